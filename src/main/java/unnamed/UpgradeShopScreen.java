/*
 * The upgrade shop screen, with a single instance built when the class loads: two full-screen
 * backgrounds, a title, five buttons, three price labels, a gem counter and three labels naming
 * the current levels. refreshLabels reads the save data, prices each of the three upgrade lines
 * through getSpeedPrice, getShieldPrice and getDamagePrice, dims lines at their top level and
 * awards achievements. update runs when the continue button fires and picks the next scene from
 * the flag markReset sets and from GameFlow's input state. Loading the class runs the constructor,
 * so the activity, menu screen, textures and save data it reads must be ready by then.
 */
package unnamed;

import android.content.Context;
import javax.microedition.khronos.opengles.GL10;

public final class UpgradeShopScreen extends Renderer implements EnemyType2 {
  public static UpgradeShopScreen MODULE$;
  /** Same instance as MODULE$, for the callers that spell it INSTANCE. */
  public static UpgradeShopScreen INSTANCE = null;
  /**
   * Set by markReset and cleared by the next update, which then switches to getShopSignal8's
   * scene.
   */
  private boolean resetPending;
  private final Texture bitmapTarget;
  private final Texture smallBitmapTarget;
  private final GameFont largeFont;
  private final GameFont smallFont;
  private final BlendedSprite backgroundA;
  private final BlendedSprite backgroundB;
  private final ShaderEffect sparkleEffect;
  private final BlendedSprite titleSprite;
  private final BounceController speedButton;
  private final BounceController armorButton;
  private final BounceController shieldButton;
  private final BounceController weaponButton;
  private final BounceController extraButton;
  private final SpriteSequence slotSprites;
  private final SliderBar priceLabel1;
  private final SliderBar priceLabel2;
  private final SliderBar priceLabel3;
  private final TextLabel gemsLabel;
  private final SliderBar gemCountLabel;
  public final Label statLabelA;
  public final Label statLabelB;
  public final Label statLabelC;
  
  static {
    // The only call of the private constructor; the constructor stores the instance in MODULE$ and
    // INSTANCE before anything else.
    new UpgradeShopScreen();
  }
  
  private UpgradeShopScreen() {
    MODULE$ = this;
    INSTANCE = this;
    this.resetPending = false;
    this.bitmapTarget = new Texture(256, 512);
    this.smallBitmapTarget = new Texture(256, 256);
    this.largeFont = FontFactory.create(this.bitmapTarget, (Context)GameManager.MODULE$.getActivityHolder().get(), "fonts/AeromaticsNC.ttf", 30.0f, -1);
    this.smallFont = FontFactory.create(this.smallBitmapTarget, (Context)GameManager.MODULE$.getActivityHolder().get(), "fonts/AeromaticsNC.ttf", 18.0f, -1);
    // Both textures and fonts go into the menu screen's atlas and font lists alongside the menu's
    // own.
    GameManager.MODULE$.getMenuScreen().getAtlases().add(this.bitmapTarget);
    GameManager.MODULE$.getMenuScreen().getFonts().add(this.largeFont);
    GameManager.MODULE$.getMenuScreen().getAtlases().add(this.smallBitmapTarget);
    GameManager.MODULE$.getMenuScreen().getFonts().add(this.smallFont);
    this.initialized = true;
    this.backgroundA = new BlendedSprite(0.0f, 0.0f, TextureManager.MODULE$.getTexture("starshop1.jpg"));
    this.backgroundA.setSize(GameManager.MODULE$.getScreenWidth(), GameManager.MODULE$.getScreenHeight());
    this.backgroundA.setAlpha(1.0f);
    this.backgroundB = new BlendedSprite(0.0f, 0.0f, TextureManager.MODULE$.getTexture("starshop2.jpg"));
    this.backgroundB.setSize(GameManager.MODULE$.getScreenWidth(), GameManager.MODULE$.getScreenHeight());
    // backgroundB starts fully transparent; only sparkleEffect raises its alpha, so the second
    // image shows through over the first in changing strength.
    this.backgroundB.setAlpha(0.0f);
    // Fourteen chained AlphaModifier steps; the values at both ends of the chain are 0, matching
    // the alpha backgroundB starts with.
    this.sparkleEffect = new ShaderEffect(new FilterChain(
      new AlphaModifier(1.8f, 0.0f, 0.2f),
      new AlphaModifier(0.9f, 0.2f, 0.8f),
      new AlphaModifier(1.1f, 0.8f, 0.0f),
      new AlphaModifier(2.5f, 0.0f, 0.3f),
      new AlphaModifier(1.4f, 0.3f, 0.9f),
      new AlphaModifier(0.8f, 0.9f, 0.2f),
      new AlphaModifier(1.5f, 0.2f, 0.0f),
      new AlphaModifier(2.1f, 0.0f, 0.5f),
      new AlphaModifier(0.9f, 0.5f, 0.1f),
      new AlphaModifier(1.6f, 0.1f, 0.8f),
      new AlphaModifier(3.1f, 0.6f, 0.4f),
      new AlphaModifier(0.8f, 0.4f, 1.0f),
      new AlphaModifier(1.2f, 1.0f, 0.3f),
      new AlphaModifier(2.2f, 0.3f, 0.0f)));
    this.backgroundB.addEffect(this.sparkleEffect);
    // backgroundB is added after backgroundA so it is drawn over it; everything added later sits
    // on top of both.
    this.addChild(this.backgroundA);
    this.addChild(this.backgroundB);
    this.titleSprite = SpriteFactory.create(73.0f, 125.0f, TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.shopTitle()));
    this.addChild(this.titleSprite);
    BoardShape unknownBtn = TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.speedButtonRegion());
    // refreshLabels pairs speedButton with the weapon level and priceLabel1; it runs
    // WeaponUpgradeAction.
    this.speedButton = new BounceController(73.0f, 318.0f, unknownBtn, 0.2f, new ThunkActionTwelfth(new WeaponUpgradeAction()), new ThunkActionThirteenth(new ShopItemActionD(unknownBtn)));
    BoardShape shieldBtn = TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.armorButtonRegion());
    // armorButton belongs to the shield level and priceLabel2, and is the only button whose second
    // action is a LevelStateAction.
    this.armorButton = new BounceController(242.0f, 318.0f, shieldBtn, 0.2f, new ThunkActionTwelfth(new LevelUpgradeAction()), new WrappedAction(new LevelStateAction(shieldBtn)));
    BoardShape armorBtn = TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.shieldButtonRegion());
    // shieldButton belongs to the magnet level and priceLabel3; it runs UpgradeAction.
    this.shieldButton = new BounceController(412.0f, 318.0f, armorBtn, 0.2f, new ThunkActionTwelfth(new UpgradeAction()), new ThunkActionThirteenth(new ShopItemActionD(armorBtn)));
    BoardShape weaponBtn = TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.weaponButtonRegion());
    Constants.getUnit();
    this.weaponButton = new BounceController(583.0f, 120.0f, weaponBtn, 1.0f, new ThunkActionTwelfth(new ExtraUpgradeAction()), new ThunkActionThirteenth(new ShopItemActionD(weaponBtn)));
    // weaponButton is shown only if a restore is pending when the screen is built; nothing in this
    // class changes its visibility later.
    this.weaponButton.setVisible(PurchaseManager.MODULE$.isRestorePending());
    BoardShape extraBtn = TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.extraButtonRegion());
    Constants.getUnit();
    // extraButton runs UpgradeShopContinueAction, which calls update() on this screen.
    this.extraButton = new BounceController(633.0f, 321.0f, extraBtn, 1.0f, new ThunkActionTwelfth(new UpgradeShopContinueAction()), new ThunkActionThirteenth(new ShopItemActionD(extraBtn)));
    this.shieldButton.setOwner(this);
    this.speedButton.setOwner(this);
    this.armorButton.setOwner(this);
    this.extraButton.setOwner(this);
    this.weaponButton.setOwner(this);
    // Four points become slot sprites through ShopSlotAction: indices 0 to 2 sit beside the three
    // price labels and are hidden with them when a line is maxed; index 3, at (728, 62), is beside
    // the gem counter and is never hidden here.
    this.slotSprites = (SpriteSequence) SequenceFactory.of(FloatWrapper.wrap((Object[]) new Point[] {
      PointFactory.create(178.0f, 410.0f),
      PointFactory.create(350.0f, 410.0f),
      PointFactory.create(519.0f, 410.0f),
      PointFactory.create(728.0f, 62.0f)
      })).map(new ShopSlotAction(), SequenceFactory.MODULE$.builder());
    // refreshLabels overwrites each starting text with the line's price while that line is below
    // its top level.
    this.priceLabel1 = new SliderBar(new TaggedVector(165.0f, 405.0f, Alignment.RIGHT), this.smallFont, "1234", 7);
    this.priceLabel2 = new SliderBar(new TaggedVector(338.0f, 405.0f, Alignment.RIGHT), this.smallFont, "12345", 7);
    this.priceLabel3 = new SliderBar(new TaggedVector(507.0f, 405.0f, Alignment.RIGHT), this.smallFont, "123456", 7);
    this.gemsLabel = new TextLabel(645.0f, 45.0f, this.smallFont, "gems");
    this.gemCountLabel = new SliderBar(new TaggedVector(712.0f, 63.0f, Alignment.RIGHT), this.largeFont, Long.valueOf(SaveManager.MODULE$.getGemCount()).toString(), 7);
    // Placeholder texts until refreshLabels sets the weapon name and the shield and flux upgrade
    // texts.
    this.statLabelA = new Label(95.0f, 152.0f, this.largeFont, "unkNoWn", 15);
    this.statLabelB = new Label(95.0f, 197.0f, this.largeFont, "unkNoWn", 15);
    this.statLabelC = new Label(95.0f, 243.0f, this.largeFont, "unkNoWn", 15);
    // 770/771: source alpha, one minus source alpha
    this.statLabelA.setBlendMode(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    this.statLabelB.setBlendMode(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    this.statLabelC.setBlendMode(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    this.addChild(this.priceLabel1);
    this.addChild(this.priceLabel2);
    this.addChild(this.priceLabel3);
    this.addChild(this.gemsLabel);
    this.addChild(this.gemCountLabel);
    this.addChild(this.statLabelA);
    this.addChild(this.statLabelB);
    this.addChild(this.statLabelC);
  }
  
  /**
   * Only sets the flag; the next update() then switches to getShopSignal8's scene, and calling
   * this twice before it still gives one switch.
   */
  public  void markReset() {
    this.resetPending = true;
  }
  
  /**
   * Readies any Bounded for an entrance: it is made transparent, then gets a fade and a chain of a
   * ShapeCircle step and two Tweens scaling it from 1.0 up to 1.4 over 0.3 seconds and back to 1.0
   * over 0.5 seconds.
   */
  public static  void styleBackground(final Bounded b) {
    b.setAlpha(0.0f);
    b.addEffect(new AlphaModifier(0.8f, 0.0f, 1.0f));
    b.addEffect(new FilterChain(new ShapeCircle(0.2f), new Tween(0.3f, 1.0f, 1.4f), new Tween(0.5f, 1.4f, 1.0f)));
  }
  
  /**
   * Three exits, checked in order: a pending reset wins, then enabled input starts the game, else
   * the scene switches to getShopSignal9's.
   */
  public void update() {
    if (this.resetPending) {
      this.resetPending = false;
      GameManager.MODULE$.switchScene(SceneSignals.MODULE$.getShopSignal8());
    } else if (GameFlow.MODULE$.isInputEnabled()) {
      GameFlow.MODULE$.disableInput();
      GameManager.MODULE$.startGame();
    } else {
      ((StatTable)GameManager.MODULE$.getStatistics()).put(SpriteGroups.MODULE$.getGroupE(), 
        Long.valueOf(SaveManager.MODULE$.getGemCount()));
      // The gem count has been stored in the statistics under getGroupE as a Long; the game
      // scene's counters and HUD states are brought up to date before the switch.
      GameScene.MODULE$.updateCounters();
      GameScene.MODULE$.resetHudStates();
      GameManager.MODULE$.switchScene(SceneSignals.MODULE$.getShopSignal9());
    }
  }
  
  /**
   * Nothing here is cached, so it must run again after gems or levels change. Each line has a top
   * level (weapon 10, shield 5, magnet 6): at it the button is dimmed to alpha 0.3, its price and
   * slot sprite are hidden and achievement 19 is awarded; below it the button is shown at full
   * alpha with its price.
   */
  public  void refreshLabels() {
    this.gemCountLabel.setText(Long.valueOf(SaveManager.MODULE$.getGemCount()).toString());
    // true only while every upgrade line is at its maximum
    boolean allMaxed = false;
    // Weapon line: at level 3, priceLabel1 shows 350. Only this branch can set allMaxed; the other
    // two clear it when below their top.
    if (SaveManager.MODULE$.getWeaponLevel() == 10) {
      this.speedButton.setAlpha(0.3f);
      this.priceLabel1.setVisible(false);
      ((Bounded) this.slotSprites.get(0)).setVisible(false);
      AchievementTracker.MODULE$.award(AchievementTypes.MODULE$.getAchievement19());
      allMaxed = true;
    } else {
      this.speedButton.setVisible(true);
      // Below its maximum (again after a progress reset): lit, with its price.
      this.speedButton.setAlpha(1.0f);
      this.priceLabel1.setVisible(true);
      ((Bounded) this.slotSprites.get(0)).setVisible(true);
      this.priceLabel1.setText(Integer.valueOf(getSpeedPrice()).toString());
    }
    if (SaveManager.MODULE$.getShieldLevel() == 5) {
      this.armorButton.setAlpha(0.3f);
      this.priceLabel2.setVisible(false);
      ((Bounded) this.slotSprites.get(1)).setVisible(false);
      AchievementTracker.MODULE$.award(AchievementTypes.MODULE$.getAchievement19());
    } else {
      this.armorButton.setVisible(true);
      this.armorButton.setAlpha(1.0f);
      this.priceLabel2.setVisible(true);
      ((Bounded) this.slotSprites.get(1)).setVisible(true);
      this.priceLabel2.setText(Integer.valueOf(getShieldPrice()).toString());
      allMaxed = false;
    }
    if (SaveManager.MODULE$.getMagnetLevel() == 6) {
      this.shieldButton.setAlpha(0.3f);
      this.priceLabel3.setVisible(false);
      ((Bounded) this.slotSprites.get(2)).setVisible(false);
      AchievementTracker.MODULE$.award(AchievementTypes.MODULE$.getAchievement19());
    } else {
      this.shieldButton.setVisible(true);
      this.shieldButton.setAlpha(1.0f);
      this.priceLabel3.setVisible(true);
      ((Bounded) this.slotSprites.get(2)).setVisible(true);
      this.priceLabel3.setText(Integer.valueOf(getDamagePrice()).toString());
      allMaxed = false;
    }
    // Achievement 18 follows only when weapon 10, shield 5 and magnet 6 all hold in the same call.
    if (allMaxed) AchievementTracker.MODULE$.award(AchievementTypes.MODULE$.getAchievement18());
    this.statLabelA.setText(((Weapon) WeaponList.MODULE$.getWeapons().apply(Integer.valueOf(SaveManager.MODULE$.getWeaponLevel()))).getName());
    this.statLabelB.setText((String)UpgradeMenus.MODULE$.getShieldUpgrades().apply(Integer.valueOf(SaveManager.MODULE$.getShieldLevel())));
    this.statLabelC.setText((String)UpgradeMenus.MODULE$.getFluxUpgrades().apply(Integer.valueOf(SaveManager.MODULE$.getMagnetLevel())));
  }
  
  /**
   * Price for the weapon line at its current level, 100 at level 1 up to 2500 at level 9;
   * refreshLabels does not ask for it at level 10.
   */
  public static int getSpeedPrice() {
    int level = SaveManager.MODULE$.getWeaponLevel();
    int n;
    switch (level) {
      case 1: 
        n = 100;
        break;
      case 2: 
        n = 200;
        break;
      case 3: 
        n = 350;
        break;
      case 4: 
        n = 500;
        break;
      case 5: 
        n = 700;
        break;
      case 6: 
        n = 1000;
        break;
      case 7: 
        n = 1500;
        break;
      case 8: 
        n = 2000;
        break;
      case 9: 
        n = 2500;
        break;
      // Any level outside 1 to 9, including 0 and 10, throws UnmatchedCaseError carrying the
      // level.
      default: throw new UnmatchedCaseError(Integer.valueOf(level));
    }
    return n;
  }
  
  /**
   * Magnet line, levels 1 to 5 (100 to 1500); level 6 is its top and any other level throws
   * UnmatchedCaseError.
   */
  public static int getDamagePrice() {
    int level = SaveManager.MODULE$.getMagnetLevel();
    int n;
    switch (level) {
      case 1: 
        n = 100;
        break;
      case 2: 
        n = 250;
        break;
      case 3: 
        n = 500;
        break;
      case 4: 
        n = 1000;
        break;
      case 5: 
        n = 1500;
        break;
      default: throw new UnmatchedCaseError(Integer.valueOf(level));
    }
    return n;
  }
  
  /**
   * Shield line, levels 1 to 4 (500 to 3000); level 5 is its top and any other level throws
   * UnmatchedCaseError.
   */
  public static int getShieldPrice() {
    int level = SaveManager.MODULE$.getShieldLevel();
    int n;
    switch (level) {
      case 1: 
        n = 500;
        break;
      case 2: 
        n = 1000;
        break;
      case 3: 
        n = 1500;
        break;
      case 4: 
        n = 3000;
        break;
      default: throw new UnmatchedCaseError(Integer.valueOf(level));
    }
    return n;
  }
}
