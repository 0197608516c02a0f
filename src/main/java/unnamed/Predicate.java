package unnamed;

/**
 * A one-arg test: a function object giving a Boolean, which the sets call through
 * LazySequence.call.
 */
public interface Predicate {
}
