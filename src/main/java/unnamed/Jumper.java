package unnamed;

/**
 * Jumper contract; getSpeedX and getSpeedY are redeclared from Fighter, and JumperActions drives
 * the jump counters.
 */
public interface Jumper extends unnamed.Fighter {
    int getJumpCount();

    @Override
    float getSpeedX();

    int getJumpLimit();

    int getJumpTimer();

    int getJumpFrame();

    void land();

    /** The jump height is the y speed. */
    default float getJumpHeight() {
        return getSpeedY();
    }

    /** The jump drag is the x speed. */
    default float getJumpDrag() {
        return getSpeedX();
    }

    /** One jump step (JumperActions.update). */
    default void updateJump() {
        JumperActions.update(this);
    }

    /** A new jump (JumperActions.prepareJump). */
    default void resetJump() {
        JumperActions.prepareJump(this);
    }

    @Override
    float getSpeedY();

    /** The jump direction: -1 or 1 at random. */
    default int getMaxJumps() {
        return JumperActions.randomSign();
    }

    /** Places the path for the current jump (JumperActions.step). */
    default void landJumper() {
        JumperActions.step(this);
    }

    void setTargetPosition(Point value);

    default void setDrag(float value) {
        setSpeedX(value);
    }

    default void setGravity(float value) {
        setSpeedY(value);
    }

    void setJumpCount(int value);

    void setJumpTimer(int value);

    void setJumpFrame(int value);
}
