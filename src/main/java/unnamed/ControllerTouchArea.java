/*
 * Touch rect across the full screen width, starting at half the screen height, that forwards
 * touches to the Controller only while the HUD exists and is visible and the pause menu is hidden.
 */
package unnamed;

public final class ControllerTouchArea extends RectEntity {
    public ControllerTouchArea() {
        // Arguments are 0, half height, full width and half height, e.g. 0, 240, 800, 240 on an
        // 800x480 screen.
        super(0f, GameManager.INSTANCE.getScreenHeight() / 2, GameManager.INSTANCE.getScreenWidth(), GameManager.INSTANCE.getScreenHeight() / 2);
    }

    @Override
    public final boolean onTouched(TouchEvent event, float x, float y) {
        if (GameManager.INSTANCE.getHud() != null) {
            if (GameScene.INSTANCE.pauseState != null) {
                if (GameManager.INSTANCE.getHud().isVisible() && !GameScene.INSTANCE.pauseState.isVisible()) {
                    // Action 0 locks controls if paused, begins a drag and refreshes the target;
                    // 1, 3 and 4 hide the controller; every path returns false.
                    switch (event.getAction()) {
                        case 0:
                            if (GameScene.INSTANCE.isPaused()) {
                                GameScene.INSTANCE.setControlsLocked(true);
                            }
                            Controller.MODULE$.beginDrag(event.getX(), event.getY(), event);
                            Controller.MODULE$.getState().getTarget().refresh();
                            return false;
                        case 1:
                        case 3:
                        case 4:
                            Controller.MODULE$.hide();
                    }
                }
            }
        }
        return false;
    }
}
