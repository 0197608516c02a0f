package unnamed;

/**
 * Upgrade shop, continue button: leaves the shop (ShopScreen2.update picks where to).
 */
public final class ExtraUpgradeAction2 extends Task implements Action {
  public static final long serialVersionUID = 0L;

  @Override
  public Object apply() {
    run();
    return Unit.VALUE;
  }

  @Override
  public void run() {
    ShopScreen2.MODULE$.update();
  }
}
