package unnamed;

/**
 * One-arg function object; see OneArgFunctionBase for its entry points.
 */
public abstract class BooleanFunction extends OneArgFunctionBase {
}
