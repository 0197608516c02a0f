package unnamed;

/**
 * Jumper that faces left or right and is notified when it turns.
 */
public interface Hoverable extends Jumper {
    /** After a turn the velocity follows the new facing (updatePosition). */
    default void onTurn() {
        updatePosition();
    }
    void onPrepare();
    void setFacingLeft(boolean facingLeft);
    boolean isFacingLeft();
    void onCycle();

    // The hover frame counter (Behavior.tick) and the number of frames in one cycle.
    int getFrame();

    void setFrame(int frame);

    int getCycleLength();

    /** Called on every hover frame: the velocity follows the facing (updatePosition). */
    default void updateFrame() {
        updatePosition();
    }

    // The hover speed (MovingEnemy's speed2).
    float getSpeed2();

    void setSpeed2(float speed);

}
