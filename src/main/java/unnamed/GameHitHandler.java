package unnamed;

/**
 * Action that hands each filter stage to the ship's onHit and returns Unit.
 */
public final class GameHitHandler
    extends BaseFunction
    implements Action {

    /**
     * The serial version UID.
     */

    public static final long serialVersionUID = (long) 0;

    /**
     * The ship.
     */

    private final BaseShip owner;

    /**
     * Constructs a {@code GameHitHandler} object.
     *
     * @param e the ship
     * @throws NullPointerException if {@code e} is null
     */

    public GameHitHandler(final BaseShip e) {
        super();
        // A null ship is rejected here, so the failure shows when the handler is built, not at the
        // first hit.
        if (e == null) {
            throw new NullPointerException();
        }
        this.owner = e;
    }

    /**
     * Invokes the action.
     *
     * @param x the filter stage
     * @return the unit
     */

    @Override
    public final Object invoke(final Object x) {
        // Any argument that is not a FilterStage throws ClassCastException here.
        var ck = (FilterStage) x;
        owner.addEffect(ck);
        return Unit.value;
    }

}
