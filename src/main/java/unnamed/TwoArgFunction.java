package unnamed;

/**
 * Two-arg function object spelled a(x, y).
 */
public abstract class TwoArgFunction implements Action {
    public abstract Object a(Object x, Object y);
}
