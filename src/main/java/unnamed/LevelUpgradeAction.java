package unnamed;

/**
 * Upgrade shop, shield button: buys the next shield level with gems, or says why it can't.
 */
public final class LevelUpgradeAction extends Task implements Action {
  public static final long serialVersionUID = 0L;

  @Override
  public Object apply() {
    run();
    return Unit.VALUE;
  }

  @Override
  public void run() {
    // Level 5 is the last shield level (refreshLabels dims the button there).
    if (SaveManager.MODULE$.getShieldLevel() == 5) {
      GameManager.MODULE$.showToast("No upgrades available.");
    } else if (SaveManager.MODULE$.getGemCount() >= UpgradeShopScreen.getShieldPrice()) {
      SaveManager.MODULE$.setGemCount(SaveManager.MODULE$.getGemCount() - UpgradeShopScreen.getShieldPrice());
      SaveManager.MODULE$.upgradeShield(SaveManager.MODULE$.getShieldLevel() + 1);
      UpgradeShopScreen.styleBackground(UpgradeShopScreen.MODULE$.statLabelB);
      UpgradeShopScreen.MODULE$.refreshLabels();
      SoundManager.MODULE$.getUpgradeShieldSound().clip.play();
    } else {
      GameManager.MODULE$.showToast("Not enough gems!");
    }
  }
}
