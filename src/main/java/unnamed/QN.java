package unnamed;

/**
 * One-arg function object spelled a(x); see QL.
 */
public abstract class QN extends QL {
    public abstract float a(float x);
}
