package unnamed;

/**
 * Refreshes shop labels and marks a reset before switching to the shop scene; apply and run do the
 * same.
 */
public final class ResetLevelAction extends AbstractAction implements Mapper {
  @Override
  public final Object apply() {
    ShopScreen2.MODULE$.refreshLabels();
    ShopScreen2.MODULE$.markReset();
    GameManager.MODULE$.switchScene(SceneSignals.MODULE$.shopScene());
    return Unit.VALUE;
  }

  @Override
  public final void run() {
    ShopScreen2.MODULE$.refreshLabels();
    ShopScreen2.MODULE$.markReset();
    GameManager.MODULE$.switchScene(SceneSignals.MODULE$.shopScene());
  }
}
