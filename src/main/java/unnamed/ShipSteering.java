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
        // Without a target in the ship's state this does nothing.
        if (!ship.getBehavior().isDefined()) {
            return;
        }
        // The state's target must be a PositionOffset, or the cast throws.
        Velocity target = (Velocity) ship.getBehavior().get();
        target.setX(x);
        target.setY(y);
        ship.getTarget().apply(ship);
    }
}
