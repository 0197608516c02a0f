/*
 * Buys one weapon level for gems. It refuses when the saved level already equals the weapon count;
 * otherwise it charges the price, raises the level in both the save data and the weapon list, and
 * refreshes the shop labels.
 */
package unnamed;

public final class WeaponUpgradeAction extends Task implements Action {
  public static final long serialVersionUID = 0L;
  
  @Override
  public Object apply() {
    run();
    return Unit.VALUE;
  }
  
  @Override
  public void run() {
    if (WeaponList.MODULE$.getWeaponCount() == SaveManager.MODULE$.getWeaponLevel()) {
      GameManager.MODULE$.showToast("No upgrades available.");
    } else if (SaveManager.MODULE$.getGemCount() >= UpgradeShopScreen.MODULE$.getSpeedPrice()) {
      SaveManager.MODULE$.setGemCount(
        SaveManager.MODULE$.getGemCount() - UpgradeShopScreen.MODULE$.getSpeedPrice());
      SaveManager.MODULE$.upgradeWeapon(SaveManager.MODULE$.getWeaponLevel() + 1);
      WeaponList.MODULE$.upgradeWeapon();
      UpgradeShopScreen.MODULE$.styleBackground(UpgradeShopScreen.MODULE$.statLabelA);
      UpgradeShopScreen.MODULE$.refreshLabels();
      SoundManager.MODULE$.getUpgradeWeaponSound().clip.play();
    } else {
      GameManager.MODULE$.showToast("Not enough gems!");
    }
  }
}
