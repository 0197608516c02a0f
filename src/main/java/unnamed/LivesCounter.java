package unnamed;

/**
 * The set of live actors that SpawnTable keeps (ObjectSetView): enemies are added and removed as
 * they spawn and die; push and runAction run a function on each.
 */
public interface LivesCounter extends ValueCollection, ElementSet, GrowableSet {
    int size();

    int count();

    void foreach(Object f);

    boolean addElement(Object o);

    LazySequence remove(Object o);

    void addAll(LazySequence elements);

    void insertAll(LazySequence elements);

    // The set operations ObjectSetView implements: the plain ones (through RenderTarget) and the
    // locked ones (through LivesCounterOps).
    boolean containsAll(Predicate p);

    boolean addValue(Object o);

    LivesCounter withElement(Object o);

    LivesCounter removeValue(Object o);

    boolean addIfAbsent(Object o);

    SetIterator iterator();

    LivesCounter mapped(Mapping f);

    LivesCounter mapAll(Mapping f);

    boolean anyMatch(Predicate p);

    ValueCollection mapInto(Mapping f);

    ElementView asView();

    String asText();

    LivesCounter plus(Object o);

    LivesCounter minus(Object o);

    boolean isNonEmpty();

    ElementView toView();

    ElementSet minusValue(Object o);

    SetIterator duplicate();

    ValueCollection plusValue(Object o);

    GrowableSet plusItem(Object o);

    ElementSet plusEntry(Object o);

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
