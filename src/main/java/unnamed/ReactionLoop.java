/*
 * Runs a ReactionItemAction once for each index of the range that FloatWrapper builds from 0 to
 * start; ModerationGate creates these for an EnemyType3 and posts them to the activity's
 * ResultCallback.
 */
package unnamed;

public final class ReactionLoop
        extends Action2
        implements Action {
    public static final long serialVersionUID = 0L;
    public final EnemyType3 target;
    public final int start;
    public final boolean flag;
    public final int step;

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public ReactionLoop(EnemyType3 txs, int start, int step) {
        super();
        target = txs;
        this.start = start;
        // The constructor always sets flag to false, so every placement from this loop passes
        // false.
        this.flag = false;
        this.step = step;
    }

    @Override
    public final void execute() {
        IntRange range = FloatWrapper.wrap(0).rangeTo(start);
        IntProcedure action = new ReactionItemAction(this);
        if (range.validate(action)) {
            int i0 = range.getStart();
            int end = range.getEnd();
            int inc = range.getStep();
            // The loop walks from the range's start by its step until the index equals its end;
            // validate alone decides whether it runs.
            for (; i0 != end; i0 += inc) {
                action.run(i0);
            }
        }
    }
}
