/*
 * Switches GameManager to scene signal 10, the upgrade shop per SceneSignals, via
 * ShopScreen.openFullGameScene(); call() delegates to run().
 */
package unnamed;

public final class ReloadShopAction extends Action2 implements Mapper {
    public static final long serialVersionUID = 0l;

    @Override
    public final Object call() {
        run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        ShopScreen.openFullGameScene();
    }
}
