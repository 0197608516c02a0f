/*
 * Performs one step of a ReactionLoop: it places the loop's target actor at WheelLayout's next
 * slot with the loop's step and flag, and ignores the given index.
 */
package unnamed;

public final class ReactionItemAction
        extends IntProcedure
        implements Action {
    public static final long serialVersionUID = 0L;
    public final ReactionLoop receiver;

    public ReactionItemAction(ReactionLoop receiver) {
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
        ActorPlacer.placeActorAt(receiver.target, WheelLayout.MODULE$.nextSlot(), receiver.step, receiver.flag);
    }
}
