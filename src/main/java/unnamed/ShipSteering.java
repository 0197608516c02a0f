package unnamed;

public abstract class ShipSteering {

    public static void initSteering(Scrollable ship) {
        // The target is created, then attached, then started. start() runs last so the action is
        // attached before it begins.
        ship.setTarget(new MoveToEffect(7.0f, 0.0f, 0.0f, Easing.defaultEasing()));
        ship.addModifier(ship.getTarget());
        ship.getTarget().start();
    }

    public static void steerTo(Scrollable ship, float x, float y) {
        // Without a mover (getBehavior) this does nothing.
        if (!ship.getBehavior().isDefined()) {
            return;
        }
        // The mover's velocity is set, then eased by the target (MoveToEffect) back to (0, 0).
        Velocity target = (Velocity) ship.getBehavior().get();
        target.setX(x);
        target.setY(y);
        ship.getTarget().apply(ship);
    }
}
