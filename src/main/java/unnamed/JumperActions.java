/*
 * Jump cycle for a Jumper. reset zeroes the jump state and sets a radius of 60. update counts
 * frames modulo the jump limit and starts a new jump when the count wraps. prepareJump draws
 * gravity and drag from the radius and picks random signs. step writes the resulting offset into
 * the path.
 */
package unnamed;

public abstract class JumperActions {
    public static void reset(Jumper jumper) {
        jumper.land();
        jumper.setJumpCount(0);
        jumper.setTargetPosition(PointFactory.create(0f, 0f));
        jumper.setJumpTimer(1);
        jumper.setJumpFrame(1);
        jumper.setRadius(60f);
        jumper.setDrag(0f);
        jumper.setGravity(0f);
    }

    public static void update(Jumper jumper) {
        jumper.setJumpCount(jumper.getJumpCount() + 1);
        // The count wraps at the limit. With a limit of 3 the counts run 1, 2, 0, and the 0
        // triggers resetJump; a limit of 0 would throw on %.
        jumper.setJumpCount(jumper.getJumpCount() % jumper.getJumpLimit());
        if (jumper.getJumpCount() == 0) {
            jumper.resetJump();
        }
        jumper.updatePosition();
    }

    public static void prepareJump(Jumper jumper) {
        jumper.setJumpCount(0);
        // Gravity is the radius minus a random draw up to the radius; for example, radius 60 and a
        // draw of 15 give 45.
        jumper.setGravity(jumper.getRadius() - GameUtils.MODULE$.randomFloat(0f, jumper.getRadius()));
        jumper.setDrag(jumper.getRadius());
        // getMaxJumps draws again on each call, so the timer and the frame get independent random
        // signs.
        jumper.setJumpTimer(jumper.getMaxJumps());
        jumper.setJumpFrame(jumper.getMaxJumps());
        jumper.landJumper();
    }

    public static int randomSign() {
        // A draw of 1 gives -1, and any other value gives 1.
        return GameUtils.MODULE$.randomInt(0, 1) == 1 ? -1 : 1;
    }

    /**
     * The path's first coordinate is the y speed times the timer sign, and the second is the x
     * speed times the frame sign.
     */
    public static void step(Jumper jumper) {
        if (jumper.getPath().isDefined()) {
            ((Path) jumper.getPath().get()).setPosition(
                    jumper.getSpeedY() * jumper.getJumpTimer(),
                    jumper.getSpeedX() * jumper.getJumpFrame()
            );
        }
    }
}
