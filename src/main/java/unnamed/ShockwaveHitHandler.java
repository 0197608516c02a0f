package unnamed;

/**
 * Action that hands effects to the owning shockwave's onHit.
 */
public final class ShockwaveHitHandler
    extends AbstractAction
    implements Action {

    /**
     * The serial version UID.
     */

    public static final long serialVersionUID = (long) 0;

    /**
     * Shockwave effect.
     */

    private final Shockwave owner;

    /**
     * Creates an {@code ShockwaveHitHandler} object.
     *
     * @param effect the owner
     * @throws NullPointerException if {@code effect} is null
     */

    public ShockwaveHitHandler(final Shockwave effect) {
        super();
        // A null shockwave is rejected at construction.
        if (effect == null) {
            throw new NullPointerException();
        }
        this.owner = effect;
    }

    /**
     * Invokes the action.
     *
     * @param x the effect
     * @return the unit
     */

    @Override
    public final Object invoke(final Object x) {
        // The argument must be an Effect that is also a FilterStage; anything else throws
        // ClassCastException.
        var ck = (FilterStage) (Effect) x;
        owner.addEffect(ck);
        return Unit.value;
    }

}
