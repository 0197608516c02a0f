package unnamed;

/**
 * Fires an event.
 */
public final class Trigger implements Ht {
    private final Callback action;

    /**
     * Construct the trigger.
     *
     * @param action on-fire action
     */
    public Trigger(Callback action) {
        this.action = action;
    }

    /**
     * Fire the trigger.
     */
    public void fire() {
        // Every fire() calls action.execute() once; repeated firing is not prevented.
        action.execute();
    }
}
