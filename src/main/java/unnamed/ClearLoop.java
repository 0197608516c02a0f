/*
 * Runs a ClearItemAction once for each index of the range that FloatWrapper builds from 0 to
 * start; ModerationGate creates these and hands them to the activity's ResultCallback.
 */
package unnamed;

public final class ClearLoop
        extends Action2
        implements Action {
    public static final long serialVersionUID = 0L;
    public final BasePool target;
    public final int start;
    public final int step;

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public ClearLoop(BasePool basePool, int i, int i1) {
        super();
        target = basePool;
        start = i;
        step = i1;
    }

    @Override
    public final void execute() {
        // With start 3, each index the IntRange yields from 0 triggers one placement, so start
        // sets how many placements happen.
        IntRange range = FloatWrapper.wrap(0).rangeTo(start);
        IntProcedure action = new ClearItemAction(this);
        if (range.validate(action)) {
            int i0 = range.getStart();
            int end = range.getEnd();
            int inc = range.getStep();
            // The loop walks from the range's start by its step and stops when the index equals
            // its end; validate alone decides whether it runs at all.
            for (; i0 != end; i0 += inc) {
                action.run(i0);
            }
        }
    }
}
