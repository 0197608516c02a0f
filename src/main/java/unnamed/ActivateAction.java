package unnamed;

/**
 * Handler that starts each effect it receives. Shockwave installs it on its effect sequence.
 */
public final class ActivateAction
    extends AbstractAction
    implements Action {

    /**
     * Serial version UID.
     */

    public static final long serialVersionUID = (long) 0;

    /**
     * Creates a {@code ActivateAction} object.
     */

    public ActivateAction() {
        super();
    }

    /**
     * Activates the effect.
     *
     * @param x the effect
     * @return the unit
     */

    @Override
    public final Object invoke(final Object x) {
        ((Effect) x).start();
        return Unit.value;
    }

}
