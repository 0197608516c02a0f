package unnamed;

/**
 * Handler that updates each effect it receives; installed when a shockwave is released.
 */
public final class UpdateCall
    extends AbstractAction
    implements Action {

    /**
     * Serial version UID.
     */

    public static final long serialVersionUID = (long) 0;

    /**
     * Creates a {@code UpdateCall} object.
     */

    public UpdateCall() {
        super();
    }

    @Override
    public final Object invoke(final Object x) {
        ((Effect) x).update();
        return Unit.value;
    }

}
