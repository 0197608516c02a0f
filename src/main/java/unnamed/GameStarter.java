package unnamed;

/**
 * Runs once the first scene is loaded: starts the engine's update steps, so the loading scene and
 * the loader's progress show from then on.
 */
public final class GameStarter {
    public static GameStarter MODULE$ = null;

    static {
        new GameStarter();
    }

    private GameStarter() {
        MODULE$ = this;
    }

    public final void start() {
        GameManager.MODULE$.getMenuScreen().start();
    }
}
