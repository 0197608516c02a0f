package unnamed;

/**
 * One-arg function object; see OneArgFunctionBase for its entry points.
 */
public abstract class IntProcedure extends OneArgFunctionBase {
    /** The int entry point that subclasses implement (ReactionItemAction, ClearItemAction). */
    public abstract void run(int i);
}
