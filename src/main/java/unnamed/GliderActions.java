/*
 * Static steps for a Glider. init clears its state and sets a radius of 65. glideStep moves the
 * counters on while gliding. checkGlide chooses between jumping, turning and ending the glide by
 * HUD state. The reset and dive helpers set the index and flag and rearm the jump or the timer.
 */
package unnamed;

public abstract class GliderActions {

    public static void init(Glider glider) {
        glider.setFlag(false);
        glider.stopGliding();
        glider.setIndex(0);
        glider.resetGliding();
        glider.setLimit(0);
        glider.setRadius(65f);
    }

    public static void glideStep(Glider glider) {
        if (glider.isGliding()) {
            ((BaseShip) glider).getTrail().reset();
            if (glider.getCount() > glider.getLimit()) {
                glider.endGliding();
            } else {
                // With max 4 and index 3 the limit becomes 5 % 3 = 2. The index must be nonzero
                // here, because integer % by zero throws ArithmeticException.
                glider.setLimit((glider.getMax() + 1) % glider.getIndex());
                // The pass advances only when max is exactly 1: the index moves to count + 1 and
                // nextPass runs.
                if (glider.getMax() == 1) {
                    glider.setIndex(glider.getCount() + 1);
                    glider.nextPass();
                }
            }
        }
    }

    public static void checkGlide(Glider glider) {
        if (GameManager.INSTANCE.getHud().isEnabled()) {
            if (glider.isGliding()) {
                glider.updateJump();
            } else {
                glider.turn();
            }
        } else {
            // With the HUD off the glide ends first, and then the jump step runs, as it does for a
            // glider that is gliding with the HUD on.
            glider.endGliding();
            glider.updateJump();
        }
    }

    public static void resetGlide(Glider glider, boolean flag) {
        glider.setValue(flag);
        glider.endGliding();
    }

    public static void diveGlider(Glider glider) {
        glider.dive();
        glider.setFlag(true);
        glider.setIndex(0);
        glider.resetJump();
    }

    public static void resetGlider(Glider glider) {
        // One past the limit, so a limit of 2 gives an index of 3.
        glider.setIndex(glider.getLimit() + 1);
        glider.setFlag(false);
        glider.getTimer().value = glider.getCooldown();
        glider.getTimer().fire();
    }
}
