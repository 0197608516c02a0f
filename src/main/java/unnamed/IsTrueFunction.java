package unnamed;

/**
 * Predicate that KeyboardInput.isPressed passes to count() to tally held keys; the result is
 * whatever Numbers.isTrue gives for the value.
 */
public final class IsTrueFunction
    extends AbstractAction
    implements Action {

    /**
     * Serial version UID.
     */

    public static final long serialVersionUID = (long) 0;

    /**
     * Creates a {@code IsTrueFunction} object.
     */

    public IsTrueFunction() {
        super();
    }

    /**
     * Invokes the function.
     *
     * @param x the Boolean value
     */

    @Override
    public final Object invoke(final Object x) {
        return Numbers.isTrue(x);
    }

}
