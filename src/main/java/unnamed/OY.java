package unnamed;

/**
 * The locked operations of a set (DelegatingNodeList): each runs the set's plain version (the
 * OX method that calls Oi's through super) while holding the set's lock.
 */
public final class OY {
    private OY() {
    }

    public static int a(OX set) {
        synchronized (set) {
            return set.a();
        }
    }

    public static OX a(OX set, Kn elements) {
        synchronized (set) {
            return set.a(elements);
        }
    }

    public static void a(OX set, UnaryFunction f) {
        synchronized (set) {
            set.a(f);
        }
    }

    public static boolean a(OX set, Ib test) {
        synchronized (set) {
            return set.a(test);
        }
    }

    public static boolean a(OX set, Object o) {
        synchronized (set) {
            return set.a_(o);
        }
    }

    public static OX b(OX set, Object o) {
        synchronized (set) {
            return set.b_(o);
        }
    }

    public static OX c(OX set, Object o) {
        synchronized (set) {
            return set.c_(o);
        }
    }

    public static boolean b(OX set) {
        synchronized (set) {
            return !set.a_();
        }
    }

    public static void c(OX set) {
        synchronized (set) {
            set.c();
        }
    }

    public static boolean d(OX set, Object o) {
        synchronized (set) {
            return set.e(o);
        }
    }

    public static LH d(OX set) {
        synchronized (set) {
            return set.d();
        }
    }

    public static OJ f(OX set) {
        synchronized (set) {
            return set.f();
        }
    }

    public static String e(OX set) {
        synchronized (set) {
            return set.e();
        }
    }
}
