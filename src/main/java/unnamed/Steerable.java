package unnamed;

/**
 * Fighter that steers toward a target point and can save and restore that target.
 */
public interface Steerable extends Fighter {
    public void resume();
    /** Hook before the saved target is restored; nothing by default. */
    default void beforeRestoreTarget() {
    }
    public void recalculate();
    /** Hook before the target is saved; nothing by default. */
    default void beforeSaveTarget() {
    }

    public void halt();
    public void setTargetX(float x);
    public void setTargetY(float y);
    /**
     * The offset is an int added to the speed in Physics.
     */
    public int getSpeedOffset();
    public float getTargetX();
    public float getTargetY();
    public void setSavedTargetX(float x);
    public void setSavedTargetY(float y);

    public void setVelocity(Point velocity);
    public void setVelocity(float x, float y);

    public void moveTo(Point position);
    public void moveTo(float x, float y);

    public float getSavedTargetX();
    public float getSavedTargetY();
    public void setSpeedOffset(int offset);

    /** The speed that the offset is added to (MovingEnemy's speed2). */
    public float getSpeed2();
    public void setSpeed2(float speed);
    /** Cleared when a new target is set. */
    public void setArrived(boolean arrived);

    // The steering steps that every steerable enemy runs through Physics.
    default void applyGravity() {
        Physics.applyGravity(this);
    }

    default void applyFriction() {
        Physics.applyFriction(this);
    }

    default void restart() {
        Physics.restart(this);
    }

}
