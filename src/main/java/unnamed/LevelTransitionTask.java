/*
 * Resets the scene for a level change. Each dispatcher node is cleared, the HUD is revived and
 * pending tasks are drained. The level is then loaded into the scene, but only when animate is
 * true. apply simply delegates to run.
 */
package unnamed;

public final class LevelTransitionTask extends ScaWarTask implements Serializable {
    public static final long SERIAL_VERSION = 0L;
    public final int level;
    public final boolean animate;

    public LevelTransitionTask(int level, boolean animate) {
        this.level = level;
        this.animate = animate;
    }

    @Override
    public final Object apply() {
        this.run();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        GameFlow.MODULE$.dispatcher.forEach(new ClearActorAction());
        GameManager.MODULE$.getHud().revive();
        GameFlow.drainTasks();
        // When animate is false, only the reset steps run. beginLevel always passes true.
        if (this.animate) {
            LevelManager.MODULE$.loadLevel(this.level, GameFlow.MODULE$.scene);
        }

    }
}
