package unnamed;

/**
 * Maps a Shockwave to its body for ShockwaveType.configurePool. Any other argument throws
 * ClassCastException.
 */
public final class BodyGetter
    extends AbstractGetter
    implements Action {

    /**
     * Getter's serial version UID.
     */

    public static final long serialVersionUID = (long) 0;

    /**
     * Creates a {@code BodyGetter} object.
     */

    public BodyGetter() {
        super();
    }

    /**
     * Returns the shockwave's body.
     *
     * @param item the shockwave
     * @return the body
     */

    @Override
    public final Object invoke(final Object item) {
        return ((Shockwave) item).getBody();
    }

}
