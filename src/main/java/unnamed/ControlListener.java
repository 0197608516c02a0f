package unnamed;

/** Told the joystick's deflection, x and y each in -1..1. */
public interface ControlListener {
    void onControlChange(float x, float y);
}
