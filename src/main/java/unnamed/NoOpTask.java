package unnamed;

/**
 * Task whose get and run both do nothing. get returns Unit so it can stand wherever an Action
 * result is expected.
 */
public final class NoOpTask
    extends AbstractTask
    implements Action {

    /**
     * The serial version UID.
     */

    public static final long serialVersionUID = (long) 0;

    /**
     * Creates a {@code NoOpTask} object.
     */

    public NoOpTask() {
        super();
    }

    /**
     * Does nothing.
     *
     * @return the unit
     */

    @Override
    public final Object get() {
        return Unit.value;
    }

    /**
     * Does nothing.
     */

    @Override
    public final void run() {
        return;
    }

}
