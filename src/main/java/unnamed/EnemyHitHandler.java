package unnamed;

/**
 * Action that hands each filter stage to the sprite's hit handler and returns Unit so it can fill
 * a function slot.
 */
public final class EnemyHitHandler
    extends BaseFunction
    implements Action {

    /**
     * The serial version UID.
     */

    public static final long serialVersionUID = (long) 0;

    /**
     * The sprite.
     */

    private final BlendedSprite handler;

    /**
     * Creates an {@code EnemyHitHandler} object.
     *
     * @param f the sprite
     */

    public EnemyHitHandler(final BlendedSprite f) {
        super();
        this.handler = f;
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
        handler.addEffect(ck);
        return Unit.value;
    }

}
