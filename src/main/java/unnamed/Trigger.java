package unnamed;

/**
 * Fires an event.
 */
public final class Trigger implements Ht {
    private final GA action;

    /**
     * Construct the trigger.
     *
     * @param action on-fire action
     */
    public Trigger(GA action) {
        this.action = action;
    }

    /**
     * Fire the trigger.
     */
    public void fire() {
        // Every fire() calls action.b() once; repeated firing is not prevented.
        action.b();
    }
}
