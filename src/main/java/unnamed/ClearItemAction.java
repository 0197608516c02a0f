/*
 * Performs one step of a ClearLoop: it places the loop's target pool into the next WheelLayout
 * slot for that pool, using the loop's step, and ignores the index it is given.
 */
package unnamed;

public final class ClearItemAction
        extends IntProcedure
        implements Action {
    public static final long serialVersionUID = 0L;
    public final ClearLoop receiver;

    public ClearItemAction(ClearLoop receiver) {
        super();
        // Rejecting null here keeps run from failing later on the receiver's fields.
        if (receiver == null)
            throw new NullPointerException();
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        run(Numbers.toInt(value));
        return Unit.INSTANCE;
    }

    @Override
    public final void run(int i) {
        ActorPlacer.placeOn(receiver.target, WheelLayout.MODULE$.nextSlotFor(receiver.target), receiver.step);
    }
}
