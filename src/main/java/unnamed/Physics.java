/*
 * Static steering steps for a Steerable. initialize sets the target to -1, picks a random speed
 * offset between -10 and 10, sets the base speed to 70, moves to the origin and zeroes the saved
 * target. moveTo sets a new target and clears arrived. applyGravity points the velocity at the
 * target, and updatePosition and applyFriction save and restore the target around their hooks.
 */
package unnamed;

public abstract class Physics {
    public static void initialize(Steerable steerable) {
        steerable.setTargetX((float)-1);
        steerable.setTargetY((float)-1);
        steerable.setSpeedOffset(GameUtils.MODULE$.randomInt(-10, 10));
        steerable.setSpeed2(70.0f);
        Point origin = PointFactory.INSTANCE.create(0.0f, 0.0f);
        steerable.moveTo(origin);
        steerable.setSavedTargetX(0f);
        steerable.setSavedTargetY(0f);
    }

    public static void moveTo(Steerable steerable, Point pos) {
        steerable.moveTo(pos.getPosX(), pos.getPosY());
    }

    public static void moveTo(Steerable steerable, float vX, float vY) {
        // arrived is cleared before the new target is stored.
        steerable.setArrived(false);
        steerable.setTargetX(vX);
        steerable.setTargetY(vY);
    }

    /**
     * Calls halt and then resume, in that order.
     */
    public static void restart(Steerable steerable) {
        steerable.halt();
        steerable.resume();
    }

    public static void applyGravity(Steerable steerable) {
        // The speed is offset plus base speed; x gets speed × sin(angle) and y gets -speed ×
        // cos(angle). With offset 5, base 70 and angle 0 the velocity is (0, -75).
        float gravityAngle = PointFactory.angleBetween(
                steerable.getCenterX(),
                steerable.getCenterY(),
                steerable.getTargetX(),
                steerable.getTargetY()
        );
        float gravityX = (steerable.getSpeedOffset() + steerable.getSpeed2()) * TrigTables.MODULE$.sin(gravityAngle);
        float gravityForce = -(steerable.getSpeedOffset() + steerable.getSpeed2());
        steerable.setVelocity(gravityX, TrigTables.MODULE$.cos(gravityAngle) * gravityForce);
    }

    /**
     * Does nothing when the steerable has no physics body.
     */
    public static void setVelocity(final Steerable steerable, final float vX, final float vY) {

        if(steerable.getBody().isDefined()) {
            ((PhysicsBody)steerable.getBody().get()).setVelocity(vX, vY);
        }
    }

    /**
     * Copies the current target into the saved fields after the beforeSaveTarget hook;
     * applyFriction restores from them.
     */
    public static void updatePosition(Steerable steerable) {
        steerable.beforeSaveTarget();
        steerable.setSavedTargetX(steerable.getTargetX());
        steerable.setSavedTargetY(steerable.getTargetY());
    }

    /**
     * Puts back the target last saved by updatePosition, after the beforeRestoreTarget hook.
     */
    public static void applyFriction(Steerable steerable) {
        steerable.beforeRestoreTarget();
        steerable.setTargetX(steerable.getSavedTargetX());
        steerable.setTargetY(steerable.getSavedTargetY());
    }
}
