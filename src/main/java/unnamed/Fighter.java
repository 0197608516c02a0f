/*
 * Contract for an on-screen combatant. It covers the show, hide, respawn and despawn lifecycle,
 * speeds, position with bounds and edges, health, rotation, alpha, an optional path held in a
 * TrackState, and saved pause values. The action classes drive implementers only through these
 * methods.
 */
package unnamed;

public interface Fighter extends unnamed.Emitter {
    void hide();

    boolean isHidden();

    void show();

    float getSpeedX();

    void respawn();

    void despawn();

    /**
     * AttackerActions reads this as the path value, and JumperActions uses it as the gravity term
     * of a jump offset.
     */
    float getSpeedY();

    void setPath(Path value);

    float getRotation();

    int getHealth();

    boolean isFinished();

    float getCenterX();

    float getCenterY();

    float getHalfWidth();

    float getHalfHeight();

    boolean isDying();

    float getAlpha();

    void updateBounds();

    void updateAnimation();

    float getRadius();

    void updatePosition();

    boolean isOffScreen();

    void tick();

    float getRightEdge();

    void detachPath(Path value);

    float getBottomEdge();

    float getTopEdge();

    float getLeftEdge();

    void setPosition(float x, float y);

    void setPositionVector(Point value);

    void setHealth(int value);

    void setFinished(boolean value);

    void setVisible(boolean value);

    /**
     * The path is optional: MoverActions.setPosition and JumperActions.step check isDefined before
     * calling get.
     */
    TrackState getPath();

    boolean isAlive();

    /**
     * The action classes set this on init (110 for attackers, 20 for collectors, 65 for gliders,
     * 60 for jumpers). MoverActions.step uses it as the circle radius, and JumperActions derives
     * jump gravity and drag from it.
     */
    void setRadius(float value);

    boolean isOnScreen();

    void setRotation(float value);

    void setAlpha(float value);

    void setSpeedX(float value);

    void setSpeedY(float value);

    boolean isInRange(float value);

    // Pause state that Movement.enter/exit saves and restores: the body (the velocity mover in
    // getBody) and the rotation speed.
    TrackState getBody();

    boolean isPaused();

    void setPaused(boolean value);

    /**
     * Each stored value pairs with its live counterpart: velocity x and y here, and the rotation
     * speed below.
     */
    float getStoredVelocityX();

    void setStoredVelocityX(float value);

    float getStoredVelocityY();

    void setStoredVelocityY(float value);

    float getRotationSpeed();

    void setRotationSpeed(float value);

    float getStoredRotationSpeed();

    void setStoredRotationSpeed(float value);
}
