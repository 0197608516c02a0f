package unnamed;

/**
 * A two-argument function object spelled create(a, b).
 */
public abstract class AbstractFactory implements Action {
    public abstract Object create(Object a, Object b);
}
