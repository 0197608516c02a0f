/*
 * Refreshes the upgrade shop's labels and marks it reset before switching GameManager to the shop
 * scene, so the shop is prepared before it becomes current; apply and run do the same.
 */
package unnamed;

public final class ResetLevelAction extends AbstractAction implements Mapper {
  @Override
  public final Object apply() {
    UpgradeShopScreen.MODULE$.refreshLabels();
    UpgradeShopScreen.MODULE$.markReset();
    GameManager.MODULE$.switchScene(SceneSignals.MODULE$.shopScene());
    return Unit.VALUE;
  }

  @Override
  public final void run() {
    UpgradeShopScreen.MODULE$.refreshLabels();
    UpgradeShopScreen.MODULE$.markReset();
    GameManager.MODULE$.switchScene(SceneSignals.MODULE$.shopScene());
  }
}
