package unnamed;

/**
 * Two-arg function object spelled a(x, y).
 */
public abstract class QW implements Action {
    public abstract Object a(Object x, Object y);
}
