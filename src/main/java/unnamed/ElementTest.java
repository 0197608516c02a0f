package unnamed;

/**
 * A one-arg test (a function object giving a Boolean), as Predicate.
 */
public interface ElementTest extends Predicate {
}
