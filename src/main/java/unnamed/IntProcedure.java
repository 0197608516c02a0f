package unnamed;

/**
 * One-arg function object; see Action1 for its entry points.
 */
public abstract class IntProcedure extends Action1 {
    /** The int entry point that subclasses implement (ReactionItemAction, ClearItemAction). */
    public abstract void run(int i);
}
