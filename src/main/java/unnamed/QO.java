package unnamed;

/**
 * One-arg function object spelled a(x); see QL.
 */
public abstract class QO extends QL {
    public abstract float b(int x);
}
