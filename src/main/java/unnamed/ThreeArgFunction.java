package unnamed;

/**
 * Three-arg function object spelled a(x, y, z).
 */
public abstract class ThreeArgFunction implements Action {
    public abstract Object a(Object x, Object y, Object z);
}
