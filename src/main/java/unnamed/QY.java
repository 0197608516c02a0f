package unnamed;

/**
 * Three-arg function object spelled a(x, y, z).
 */
public abstract class QY implements Action {
    public abstract Object a(Object x, Object y, Object z);
}
