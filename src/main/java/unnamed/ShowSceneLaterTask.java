/*
 * When run, shows the renderer the world holds for scene on the menu screen; switchScene hands it
 * to fadeOutThenCall for any world signal that has no branch of its own.
 */
package unnamed;

public final class ShowSceneLaterTask extends Action2 implements Mapper {
    public static final long serialVersionUID = 0L;
    public final EnemyType scene;

    public ShowSceneLaterTask(EnemyType gs) {
        this.scene = gs;
    }

    @Override
    public final Object invoke() {
        execute();

        return Unit.VALUE;
    }

    @Override
    public final void execute() {
        GameManager.MODULE$.getMenuScreen().setScene((Renderer) GameManager.MODULE$.getWorld().lookup(scene));
    }
}
