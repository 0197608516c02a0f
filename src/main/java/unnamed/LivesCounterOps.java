/*
 * Every method takes the set's own monitor, so these calls exclude one another and any other code
 * that synchronizes on the same set object. What the set hands back, such as a view, an iterator
 * or a mapped set, is returned after the lock is released, so later use of it is outside the lock.
 * The names here do not always match the set method called, so the body decides what each does.
 */
package unnamed;

/**
 * The locked operations of ObjectSetView: each runs the set's plain version (the method that
 * calls RenderTarget's through super) while holding the set's lock, so SpawnTable's live-actor
 * set may be changed from the update and the UI threads.
 */
public final class LivesCounterOps {
    private LivesCounterOps() {
    }

    public static LivesCounter mapAll(ObjectSetView set, Mapping f) {
        synchronized (set) {
            return set.mapped(f);
        }
    }

    public static void insertAll(ObjectSetView set, LazySequence elements) {
        synchronized (set) {
            set.addAll(elements);
        }
    }

    public static boolean anyMatch(ObjectSetView set, Predicate p) {
        synchronized (set) {
            // The answer is whatever the set's containsAll gives for p.
            return set.containsAll(p);
        }
    }

    public static boolean addElement(ObjectSetView set, Object o) {
        synchronized (set) {
            return set.addValue(o);
        }
    }

    public static int count(ObjectSetView set) {
        synchronized (set) {
            return set.size();
        }
    }

    public static LivesCounter plus(ObjectSetView set, Object o) {
        synchronized (set) {
            return set.withElement(o);
        }
    }

    public static LivesCounter minus(ObjectSetView set, Object o) {
        synchronized (set) {
            return set.removeValue(o);
        }
    }

    public static boolean isNonEmpty(ObjectSetView set) {
        synchronized (set) {
            // True exactly when the set's isEmpty reports false.
            return !set.isEmpty();
        }
    }

    public static void clearAll(ObjectSetView set) {
        synchronized (set) {
            set.clear();
        }
    }

    public static boolean addIfMissing(ObjectSetView set, Object o) {
        synchronized (set) {
            return set.addIfAbsent(o);
        }
    }

    public static ElementView toView(ObjectSetView set) {
        synchronized (set) {
            return set.asView();
        }
    }

    public static SetIterator duplicate(ObjectSetView set) {
        synchronized (set) {
            // Returns the set's iterator, not a copy made here.
            return set.iterator();
        }
    }

    public static String describe(ObjectSetView set) {
        synchronized (set) {
            return set.asText();
        }
    }
}
