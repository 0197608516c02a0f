/*
 * Buy action for the next magnet upgrade in the upgrade shop. It refuses when the magnet level
 * already equals the number of flux upgrade entries, or when the gem count is below
 * UpgradeShopScreen.getDamagePrice(). Otherwise it deducts that price, raises the magnet level by
 * one, restyles and refreshes the shop labels, plays the magnet upgrade sound and calls
 * BonusManager.decayDuration.
 */
package unnamed;

public final class UpgradeAction extends Action2 implements Action {
   public static final long serialVersionUID = (long) 0;

    @Override
    public final Object invoke() {
        // Runs execute and returns Unit.INSTANCE so the action can also be used where a result is
        // expected.
        this.execute();
        return Unit.INSTANCE;
    }

    @Override
    public final void execute() {
        if (UpgradeMenus.MODULE$.getFluxUpgrades().size() == SaveManager.MODULE$.getMagnetLevel()) {
            GameManager.MODULE$.showToast("No upgrades available.");
        } else {
            long gems = SaveManager.MODULE$.getGemCount();
            if (gems >= UpgradeShopScreen.getDamagePrice()) {
                // With 500 gems and a price of 200, the count becomes 300 before the level is
                // raised.
                SaveManager.MODULE$.setGemCount(SaveManager.MODULE$.getGemCount() - UpgradeShopScreen.getDamagePrice());
                SaveManager.MODULE$.upgradeMagnet(SaveManager.MODULE$.getMagnetLevel() + 1);
                UpgradeShopScreen.styleBackground((Bounded) UpgradeShopScreen.MODULE$.statLabelC);
                UpgradeShopScreen.MODULE$.refreshLabels();
                SoundManager.MODULE$.getUpgradeMagnetSound().sound.play();
                BonusManager.INSTANCE.decayDuration();
            } else {
                GameManager.MODULE$.showToast("Not enough gems!");
            }

        }
    }
}
