/*
 * Static movement steps, most of them gated on the HUD being active. reset picks a random
 * direction and zero speed. update ticks and then flips or stops. step places the mover on a
 * circle at its angle. setPosition writes into a defined path. computeDistance measures from the
 * top-left edge to the screen size.
 */
package unnamed;

public abstract class MoverActions {

    public static void reset(Mover mover) {
        mover.setDirection(GameUtils.MODULE$.randomInt(0, 20));
        mover.setSpeed(0f);
    }

    public static void update(Mover mover) {
        if (GameManager.INSTANCE.getHud().isActive()) {
            mover.tick();
            if (mover.isDying()) {
                mover.flipDirection();
            } else {
                mover.stop();
            }
        } else {
            // With the HUD inactive the mover only stops and does not tick.
            mover.stop();
        }
    }

    public static void step(Mover mover) {
        if (GameManager.INSTANCE.getHud().isActive()) {
            mover.setSpeed(mover.getAngleSpeed());
            // The radius is radius plus direction, and the y term is negated. For example, radius
            // 60, direction 10 and angle 0 give moveTo(70, -0).
            mover.moveTo((mover.getRadius() + mover.getDirection()) * TrigTables.MODULE$.cos(mover.getAngle()),
                    -(mover.getRadius() + mover.getDirection()) * TrigTables.MODULE$.sin(mover.getAngle()));
        }
    }

    public static void setPosition(Mover mover, float x, float y) {
        if (mover.getPath().isDefined()) {
            ((Path) mover.getPath().get()).setPosition(x, y);
        }
    }

    public static float computeDistance(Mover mover) {
        return PointFactory.manhattanDistance(
                mover.getLeftEdge(),
                mover.getTopEdge(),
                GameManager.INSTANCE.getScreenWidth(),
                GameManager.INSTANCE.getScreenHeight()
        );
    }
}
