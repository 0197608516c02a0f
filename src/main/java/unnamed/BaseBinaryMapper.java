package unnamed;

/**
 * Two-arg function object spelled apply(x, y).
 */
public abstract class BaseBinaryMapper implements Action {
    public abstract Object apply(Object x, Object y);
}
