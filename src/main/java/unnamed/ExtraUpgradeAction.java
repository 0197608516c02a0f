package unnamed;

/**
 * Upgrade shop, gem button: opens the gem shop with its counter up to date.
 */
public final class ExtraUpgradeAction extends Task implements Action {
  public static final long serialVersionUID = 0L;

  @Override
  public Object apply() {
    run();
    return Unit.VALUE;
  }

  @Override
  public void run() {
    ShopScreen.MODULE$.refreshGems();
    GameManager.MODULE$.switchScene(SceneSignals.MODULE$.getShopSignal11());
  }
}
