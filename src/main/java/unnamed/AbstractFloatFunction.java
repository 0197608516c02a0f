package unnamed;

/**
 * One-arg function object; see OneArgFunctionBase for its entry points.
 */
public abstract class AbstractFloatFunction extends OneArgFunctionBase {
    public abstract float scale(int x);
}
