package unnamed;

/**
 * One-arg function object spelled a(x); see QL.
 */
public abstract class QU extends QL {
}
