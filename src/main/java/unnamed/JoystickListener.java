/*
 * Turns joystick input into ship steering. When either axis passes Controller's smoothing value in
 * either direction, the HUD ship's shield is set and the ship turns to atan2Degrees(f, -g); inside
 * that square dead zone the shield is cleared.
 */
package unnamed;

public final class JoystickListener implements ControlListener {

    @Override
    public final void onControlChange(float f, float g) {
        if (f > Controller.MODULE$.getSmoothing() || f < -Controller.MODULE$.getSmoothing() || g > Controller.MODULE$.getSmoothing() || g
                < -Controller.MODULE$.getSmoothing()) {
            GameManager.MODULE$.getHud().setShieldActive(true);
            GameManager.MODULE$.getHud().setHeading(TrigTables.MODULE$.atan2Degrees(f, -g));
        } else {
            GameManager.MODULE$.getHud().setShieldActive(false);
        }
    }
}
