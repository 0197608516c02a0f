/*
 * Static hover helpers for Hoverable enemies. prepare faces the enemy left with speed -30, the
 * offset getters return that speed only on the facing side, and tick steps a frame counter that
 * wraps.
 */
package unnamed;

public abstract class Behavior {
    public static void prepare(Hoverable hoverable) {
        hoverable.setFacingLeft(true);
        hoverable.onPrepare();
        hoverable.setSpeed2(-30.0f);
    }

    public static float getLeftOffset(Hoverable trash) {
        if(trash.isFacingLeft()) return trash.getSpeed2();
        else return 0;
    }

    public static float getRightOffset(Hoverable trash) {
        if(trash.isFacingLeft()) return 0;
        else return trash.getSpeed2();
    }

    public static void randomizeDirection(Hoverable hoverable) {
        hoverable.setFacingLeft(GameUtils.MODULE$.randomInt(0,1) == 1);
        hoverable.onTurn();
    }
    public static void tick(Hoverable hoverable) {
        hoverable.setFrame(hoverable.getFrame()+1);
        // With cycle length 4 the frame runs 1, 2, 3, 0, and onCycle fires on each wrap to 0; a
        // cycle length of 0 throws ArithmeticException.
        hoverable.setFrame( hoverable.getFrame()%(hoverable.getCycleLength()));
        if(hoverable.getFrame() == 0) hoverable.onCycle();
        hoverable.updateFrame();
    }
}
