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
    } else if (SaveManager.MODULE$.getGemCount() >= ShopScreen2.MODULE$.getSpeedPrice()) {
      SaveManager.MODULE$.setGemCount(
        SaveManager.MODULE$.getGemCount() - ShopScreen2.MODULE$.getSpeedPrice());
      SaveManager.MODULE$.upgradeWeapon(SaveManager.MODULE$.getWeaponLevel() + 1);
      WeaponList.MODULE$.upgradeWeapon();
      ShopScreen2.MODULE$.styleBackground(ShopScreen2.MODULE$.statLabelA);
      ShopScreen2.MODULE$.refreshLabels();
      SoundManager.MODULE$.getUpgradeWeaponSound().clip.play();
    } else {
      GameManager.MODULE$.showToast("Not enough gems!");
    }
  }
}
