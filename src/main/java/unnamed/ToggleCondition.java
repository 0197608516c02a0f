package unnamed;

/**
 * Base condition with an enabled flag. test passes by default, and each subclass decides whether
 * to consult the flag.
 */
public abstract class ToggleCondition implements EnemyType2 {
    /**
     * Whether this toggle condition has been enabled.
     */
    boolean enabled = false;
    /**
     * Test the condition.
     * @return Whether the condition holds.
     */
    public boolean test() {
        return true;
    }

    public final void enable() {
        enabled = true;
    }
    /**
     * Retrieve the priority of this condition.
     * @return Priority, zero by default.
     */
    public int getPriority() {
        return 0;
    }

    public void disable() {
        enabled = false;
    }
}
