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

    float getJumpHeight();

    float getJumpDrag();

    void updateJump();

    void resetJump();

    @Override
    float getSpeedY();

    int getMaxJumps();

    void landJumper();

    void setTargetPosition(Point value);

    void setDrag(float value);

    void setGravity(float value);

    void setJumpCount(int value);

    void setJumpTimer(int value);

    void setJumpFrame(int value);
}
