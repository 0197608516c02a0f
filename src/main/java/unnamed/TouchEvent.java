package unnamed;

import android.view.MotionEvent;

/** One touch: the action (MotionEvent's down 0, up 1, move 2), the pointer and scene coordinates. */
public class TouchEvent extends Dw {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;
    public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;

    private final float x;
    private final float y;
    private final int action;
    private final int pointerId;
    private final MotionEvent motionEvent;

    public TouchEvent(float x, float y, int action, int pointerId, MotionEvent motionEvent) {
        this.x = x;
        this.y = y;
        this.action = action;
        this.pointerId = pointerId;
        this.motionEvent = motionEvent;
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

    @Override
    public int e() {
        return action;
    }

    public int getPointerId() {
        return pointerId;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }

    public boolean isActionDown() {
        return action == ACTION_DOWN;
    }

    public boolean isActionUp() {
        return action == ACTION_UP;
    }

    public boolean isActionMove() {
        return action == ACTION_MOVE;
    }
}
