package unnamed;

public abstract class ThrustActions {
    /**
     * Overwrites any current speed with the fixed value 110.
     */
    public static void applyFullThrust(Stoppable stoppable) {
        stoppable.setSpeed(110.0F);
    }

    /*
     * Copies the current thrust into the state value while that value is still zero, then stops.
     */
    public static void updateThrust(Stoppable stoppable) {
        if (stoppable.getBody().isDefined() && ((BaseMover) stoppable.getBody().get()).getVelocityX() == 0.0f) {
            ((BaseMover) stoppable.getBody().get()).setVelocityX(stoppable.getSpeed());
        }
        // stop() runs whether or not the value was copied, so the host stops even when the state
        // is empty or already nonzero.
        stoppable.stop();
    }

    /*
     * Sets the state value to the given scale times the scaled thrust.
     */
    public static void applyScaledThrust(Stoppable stoppable, int scale) {
        ((BaseMover) stoppable.getBody().get()).setVelocityX(scale * IndexHelper.MODULE$.scaleOf(stoppable.getSpeed()));
    }
}
