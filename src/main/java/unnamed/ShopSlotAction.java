package unnamed;

/**
 * Upgrade shop: puts a gem icon at a point (the price slots and the gem counter) and returns it.
 */
public final class ShopSlotAction extends AbstractMapper implements Action {
  public static final long serialVersionUID = 0L;

  @Override
  public Object apply(Object value) {
    Point point = (Point) value;
    BasicBonusObject gem = BasicBonusType.INSTANCE.createBonus(point.getPosX(), point.getPosY(), -1.0f);
    UpgradeShopScreen.MODULE$.addChild(gem);
    return gem;
  }
}
