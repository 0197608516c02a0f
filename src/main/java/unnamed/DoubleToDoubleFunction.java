package unnamed;

/**
 * One-arg function object spelled a(x); see OneArgFunction.
 */
public abstract class DoubleToDoubleFunction extends OneArgFunction {
}
