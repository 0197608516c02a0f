package unnamed;

/**
 * A set seen as one of its supertypes; see SynchronizedSet and InsertionOrderedSet.
 */
public interface OM {
}
