/*
 * Each static method synchronizes on the table object itself and calls the matching super* member,
 * so these calls exclude any other code that locks the same table. isEmpty, containsKey and
 * keyCollection are built from superSize, hasKey and keySet. The lock is held only while each call
 * runs.
 */
package unnamed;

// The locked operations of a SyncTable: each takes the table's lock and calls its super* member.
public final class SyncTableSupport {
    private SyncTableSupport() {
    }

    public static Object lookup(SyncTable t, Object key) {
        synchronized (t) {
            return t.superLookup(key);
        }
    }

    public static SyncTable addEntry(SyncTable t, PairValue pair) {
        synchronized (t) {
            return t.superAddEntry(pair);
        }
    }

    public static TrackState put(SyncTable t, Object key, Object value) {
        synchronized (t) {
            return t.superPut(key, value);
        }
    }

    public static int size(SyncTable t) {
        synchronized (t) {
            return t.superSize();
        }
    }

    public static TrackState find(SyncTable t, Object key) {
        synchronized (t) {
            return t.superFind(key);
        }
    }

    public static boolean isEmpty(SyncTable t) {
        synchronized (t) {
            return t.superSize() == 0;
        }
    }

    public static SyncTable removeEntry(SyncTable t, Object key) {
        synchronized (t) {
            return t.superRemoveEntry(key);
        }
    }

    public static TrackState removeKey(SyncTable t, Object key) {
        synchronized (t) {
            return t.superRemoveKey(key);
        }
    }

    public static boolean hasKey(SyncTable t, Object key) {
        synchronized (t) {
            return t.superHasKey(key);
        }
    }

    public static boolean containsKey(SyncTable t, Object key) {
        return hasKey(t, key);
    }

    /**
     * The iterator is created under the lock, but the lock is released on return, so walking it
     * afterwards is not covered by this lock.
     */
    public static ElementIterator entryIterator(SyncTable t) {
        synchronized (t) {
            return t.superEntryIterator();
        }
    }

    public static ElementIterator keyIterator(SyncTable t) {
        synchronized (t) {
            return t.superKeyIterator();
        }
    }

    public static ElementIterator valueIterator(SyncTable t) {
        synchronized (t) {
            return t.superValueIterator();
        }
    }

    public static ElementGroup keySet(SyncTable t) {
        synchronized (t) {
            return t.superKeySet();
        }
    }

    public static ElementGroup keyCollection(SyncTable t) {
        return keySet(t);
    }

    public static ValueGroup valueCollection(SyncTable t) {
        synchronized (t) {
            return t.superValueCollection();
        }
    }

    /** A new StatTable holding the same entries. */
    public static MutableTable copy(SyncTable t) {
        // The new table is made outside the lock; only the walk over t's entries holds it, so no
        // other locked operation on t runs during the copy.
        StatTable table = new StatTable();
        synchronized (t) {
            for (ElementIterator it = t.superEntryIterator(); it.hasNext(); ) {
                // superAddEntry adds without taking the new table's lock, which is enough because
                // the table is still a local variable that no other thread can see.
                table.superAddEntry((PairValue) it.next());
            }
        }
        return table;
    }
}
