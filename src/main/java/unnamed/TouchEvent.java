/*
 * An immutable touch handed to touch areas: the action, the pointer id and the scene coordinates,
 * all fixed by the constructor.
 */
package unnamed;

/** One touch: the action (MotionEvent's codes: down 0, up 1, move 2), the pointer, scene coordinates. */
public class TouchEvent extends EngineTouchEvent {
    /**
     * These equal MotionEvent's down and move codes, so actions forwarded by TouchViewBase compare
     * equal to them; up (1) has no constant here.
     */
    public static final int ACTION_DOWN = 0;
    public static final int ACTION_MOVE = 2;

    private final float x;
    private final float y;
    private final int action;
    private final int pointerId;

    public TouchEvent(float x, float y, int action, int pointerId) {
        this.x = x;
        this.y = y;
        this.action = action;
        this.pointerId = pointerId;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getAction() {
        return action;
    }

    /**
     * e() gives the same action as getAction().
     */
    @Override
    public int e() {
        return action;
    }

    public int getPointerId() {
        return pointerId;
    }

}
