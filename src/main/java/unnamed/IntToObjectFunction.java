package unnamed;

/**
 * One-arg function object spelled a(x); see OneArgFunction.
 */
public abstract class IntToObjectFunction extends OneArgFunction {
}
