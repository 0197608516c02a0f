package unnamed;

/**
 * The set of live actors that SpawnTable keeps (ObjectSetView): enemies are added and removed as
 * they spawn and die; push and runAction run a function on each.
 */
public interface LivesCounter {
    int size();

    int count();

    void foreach(Object f);

    boolean addElement(Object o);

    LazySequence remove(Object o);

    void addAll(LazySequence elements);

    void insertAll(LazySequence elements);

    default void push(Object f) {
        foreach(f);
    }

    default void runAction(Object f) {
        foreach(f);
    }

    default int getCount() {
        return size();
    }

    default int g() {
        return size();
    }

    default void addObject(Object o) {
        addElement(o);
    }

    default void removeObject(Object o) {
        remove(o);
    }
}
