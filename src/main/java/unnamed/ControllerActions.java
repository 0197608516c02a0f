package unnamed;

/**
 * Static actions on a ControllerHost. syncTarget also needs the host to be Bounded, or the cast
 * throws.
 */
public abstract class ControllerActions {
    /**
     * Makes the secondary effect the target, then releases the controller.
     */
    public static void fireAndRelease(ControllerHost controllerHost) {
        controllerHost.setTarget(controllerHost.getSecondary());

        // The target is set before release, so the secondary effect is in place when the host is
        // released.
        controllerHost.release();
    }

    /**
     * Attaches the primary effect to the host.
     */
    public static void syncTarget(ControllerHost controllerHost) {
        ((Bounded)controllerHost).attachShader(controllerHost.getPrimary());
    }
}
