/*
 * Each method synchronizes on the set itself and calls one SynchronizedSet member, mapping the
 * static names onto the short ones: a(set, o) to a_(o), b(set, o) to b_(o), c(set, o) to c_(o),
 * d(set, o) to e(o). The lock is held only for the duration of that single call.
 */
package unnamed;

/**
 * The locked operations of a set (DelegatingNodeList): each runs the set's plain version (the
 * SynchronizedSet method that calls InsertionOrderedSet's through super) while holding the set's lock.
 */
public final class SynchronizedSetSupport {
    private SynchronizedSetSupport() {
    }

    public static int a(SynchronizedSet set) {
        synchronized (set) {
            return set.a();
        }
    }

    public static SynchronizedSet a(SynchronizedSet set, ConvertibleSequence elements) {
        synchronized (set) {
            return set.a(elements);
        }
    }

    public static void a(SynchronizedSet set, UnaryFunction f) {
        synchronized (set) {
            set.a(f);
        }
    }

    public static boolean a(SynchronizedSet set, ElementTest test) {
        synchronized (set) {
            return set.a(test);
        }
    }

    public static boolean a(SynchronizedSet set, Object o) {
        synchronized (set) {
            return set.a_(o);
        }
    }

    public static SynchronizedSet b(SynchronizedSet set, Object o) {
        synchronized (set) {
            return set.b_(o);
        }
    }

    public static SynchronizedSet c(SynchronizedSet set, Object o) {
        synchronized (set) {
            return set.c_(o);
        }
    }

    /**
     * Negates the emptiness test a_() inside the lock, so this returns true when the set has
     * elements.
     */
    public static boolean b(SynchronizedSet set) {
        synchronized (set) {
            return !set.a_();
        }
    }

    public static void c(SynchronizedSet set) {
        synchronized (set) {
            set.c();
        }
    }

    public static boolean d(SynchronizedSet set, Object o) {
        synchronized (set) {
            return set.e(o);
        }
    }

    /**
     * The view or copy is produced while locked; reading it after return happens outside this
     * lock.
     */
    public static IndexedSequence d(SynchronizedSet set) {
        synchronized (set) {
            return set.d();
        }
    }

    public static OJ f(SynchronizedSet set) {
        synchronized (set) {
            return set.f();
        }
    }

    public static String e(SynchronizedSet set) {
        synchronized (set) {
            return set.e();
        }
    }
}
