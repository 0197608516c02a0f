package unnamed;

/**
 * The HUD's hook for a rewarder (boss) enemy: its health bar is shown for it (GameScene's boss bar).
 */
public final class ScreenFader {
    public static ScreenFader INSTANCE = null;

    static {
        new ScreenFader();
    }

    private ScreenFader() {
        INSTANCE = this;
    }

    public final void fadeOutThenCall(MovingEnemy enemy) {
        GameScene.INSTANCE.addTutorialListener(enemy);
    }
}
