package unnamed;

import android.view.MotionEvent;

/**
 * Base of the touch controllers: turns motion events into touches for the engine that it was
 * set on, one touch for each pointer concerned.
 */
public abstract class TouchViewBase {
    private GameEngine engine;

    public void setEngine(GameEngine engine) {
        this.engine = engine;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (engine == null) {
            return false;
        }
        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                final int index = event.getActionIndex();
                // Pointer down and up count as plain down and up for the pointer they concern.
                final int touchAction = action == MotionEvent.ACTION_POINTER_DOWN ? MotionEvent.ACTION_DOWN
                        : action == MotionEvent.ACTION_POINTER_UP ? MotionEvent.ACTION_UP : action;
                return engine.onTouchEvent(event.getX(index), event.getY(index), touchAction, event.getPointerId(index), event);
            }
            default: {
                boolean handled = false;
                for (int index = 0; index < event.getPointerCount(); index++) {
                    handled |= engine.onTouchEvent(event.getX(index), event.getY(index), action, event.getPointerId(index), event);
                }
                return handled;
            }
        }
    }
}
