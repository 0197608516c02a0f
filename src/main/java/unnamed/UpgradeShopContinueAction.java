package unnamed;

/**
 * Upgrade shop, continue button: leaves the shop (UpgradeShopScreen.update picks where to).
 */
public final class UpgradeShopContinueAction extends Task implements Action {
  public static final long serialVersionUID = 0L;

  @Override
  public Object apply() {
    run();
    return Unit.VALUE;
  }

  @Override
  public void run() {
    UpgradeShopScreen.MODULE$.update();
  }
}
