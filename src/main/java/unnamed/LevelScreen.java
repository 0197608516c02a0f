/*
 * A card that fades a title panel, an info label and a continue label in and out around a single
 * accepted tap. onTap starts the fade-ins and makes the card update. onExit then shows the
 * continue label, puts back the touch area and, on its first call after each onTap, fades that
 * label in and registers the area. handleTap accepts one tap once the title is fully opaque and
 * starts the fade-outs; when the title's fade-out ends, ActionToggleRight hides this widget and
 * marks it pressed. The title area, the continue label, the replacement info label and the widget
 * itself all route touches to handleTap.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public class LevelScreen extends StateWidget implements EnemyType2 {

  /**
   * screenA draws the title and the info labels; screenB draws the continue text.
   */
  public final GameFont screenA, screenB;
  public final String title;
  /**
   * Set by the accepted tap and cleared by onTap; while it is true, handleTap returns false.
   */
  private boolean finished = false;
  private int selectedIndex = -1;
  private int lastIndex = -1;
  /**
   * Lets onExit run the continue label's fade-in and register the touch area only on its first
   * call after each onTap.
   */
  private boolean started = false;
  /**
   * Passed to the toggle modifiers as their first argument: leftX for the four fade-ins, rightX
   * for the four fade-outs.
   */
  public final float leftX, rightX;
  
  private final GameScene musicPlayer;
  /**
   * le, ce, re and bo fade in the title, this widget (to 0.8), the info label and the continue
   * label; ri, to, rb and ba fade the same four out.
   */
  private final AlphaModifier le, ri, ba, bo, rb, re, ce, to;
  /**
   * Holds the two-alpha-modifier chain that is used only on the continue label.
   */
  private final ShaderEffect ft;
  private final SpriteSequence buttonGroup;
  
  private final TextLabel mainPanel;
  /**
   * Not final because withLabel swaps it; withLabel is the only place in this class that attaches
   * an info label as a child.
   */
  private TextLabel infoLabel;
  private final TextLabel bottomPanel;
  private final RectShape touchArea;

  public LevelScreen(GameFont levelScreen, GameFont labelScreen, GameFont bottomScreen,
          String levelName, float leftX, float rightX) {
    super(labelScreen, levelName);
    
    this.musicPlayer = GameScene.MODULE$;
    this.screenA = levelScreen;
    this.screenB = bottomScreen;
    this.title = levelName;
    this.leftX = leftX;
    this.rightX = rightX;
    this.le = new ActionToggleLeft(this);
    this.ri = new ActionToggleRight(this);
    this.ba = new ActionToggleBack(this);
    this.bo = new ActionToggleTop(this);
    this.rb = new ActionToggleReset(this);
    this.re = new ActionToggleCenter(this);
    this.ce = new ActionToggleBottom(this);
    this.to = new ActionToggleExit(this);
    this.ft = new FlagHolder();
    
    this.buttonGroup = SequenceFactory.create(
            ArrayOps.wrap(new AnimModifier[]{
                    this.le, this.ri, this.ce, this.to, this.bo, this.ba, this.re, this.rb, this.ft}));
    // Turns off auto-removal on all nine modifiers so finishing does not remove them, and later
    // showings can apply them again.
    this.buttonGroup.forEach(new NoopAction());
    
    // Alpha blending; starts hidden, not updated and fully transparent
    super.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    super.setVisible(false);
    super.setIgnoreUpdate(true);
    super.setAlpha(0f);
    
    this.mainPanel = new LevelNumberLabel(this);
    this.mainPanel.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    this.mainPanel.setAlpha(0f);
    
    this.infoLabel = new TextLabel(0, 0, levelScreen, TutorialStrings.MODULE$.getTutorialOneText().toString());
    
    // Bottom panel aligned to this widget's right edge
    this.bottomPanel = new ScoreLabel(this);
    // The continue label's right edge lines up with this widget's scaled width, and it sits 15
    // below its height; for example, width 200, label 80 and height 40 give (120, 55).
    this.bottomPanel.setPosition(
      getWidthScaled() - this.bottomPanel.getWidthScaled(),
      super.getHeight() + 15);
    this.bottomPanel.setAlpha(0f);
    this.bottomPanel.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    GameUtils.showOnce(this.ft, this.bottomPanel);
    
    // Must come after both panels exist, because the touch area's size is read from them.
    this.touchArea = new LevelTouchArea(this);
    this.touchArea.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    this.touchArea.setAlpha(0f);
    
    super.attachChild(this.mainPanel);
    super.attachChild(this.bottomPanel);
    
    // The touch area lives on the main panel
    this.mainPanel.attachChild(this.touchArea);
  }
  
  @Override
  public final boolean onAreaTouched(TouchEvent event, float x, float y) {
    // Touches on the widget itself pass through the same guarded handleTap as its children.
    return handleTap();
  }

  public final TextLabel getMainPanel() {
    return this.mainPanel;
  }
  
  @Override
  public final float getContentHeight() {
    // The title's alpha is the result, so it reaches 1 only while the title is fully shown.
    return this.mainPanel.getAlpha();
  }
  
  public final boolean handleTap() {
    // Taps only count once the main panel is fully visible
    if (this.mainPanel.getAlpha() < 1f || this.finished) {
      // A tap during the fade-in, or after a tap has been accepted, is reported as not handled.
      return false;
    }
    
    // Requires exactly full opacity, so the title's fade-in must have finished.
    if (this.mainPanel.getAlpha() == 1f) {
      SoundManager.MODULE$.getButtonSound().play();
      // Set before the fade-outs start, so touches that arrive while they run are refused.
      this.finished = true;
      // Progress 1 records that this card was dismissed.
      setProgress(1f);
      GameUtils.showOnce(this.to, this);
      // When ri ends, it hides this widget, stops its updates, marks it pressed and runs the
      // disabled callback; the other three fade-outs use the same rightX duration.
      GameUtils.showOnce(this.ri, this.mainPanel);
      GameUtils.showOnce(this.ba, this.bottomPanel);
      GameUtils.showOnce(this.rb, this.infoLabel);
      GameUtils.queueOnUpdate(this.ft, this.bottomPanel);
      // Once removed, the area takes no taps; onExit attaches it again, and registers it again
      // only after the next onTap.
      GameScene.MODULE$.unregisterTouchArea((Touchable) this.touchArea);
      this.touchArea.detachSelf();
    }
    
    return true;
  }
  
  public final TextLabel getBottomPanel() {
    return this.bottomPanel;
  }

  @Override
  public final void onTap() {
    // Re-arms the card so that both the next tap and the next onExit take effect.
    this.finished = false;
    // Fades in the title, this widget (to 0.8) and the info label; the continue label's fade-in
    // waits for onExit.
    GameUtils.showOnce(this.le, this.mainPanel);
    GameUtils.showOnce(this.ce, this);
    GameUtils.showOnce(this.re, this.infoLabel);
    super.setIgnoreUpdate(false);
    super.setVisible(true);
    
    this.mainPanel.setVisible(true);
    this.mainPanel.setIgnoreUpdate(false);
    this.infoLabel.setVisible(true);
    this.infoLabel.setIgnoreUpdate(false);
    this.started = false;
  }

  @Override
  public final void onExit() {
    this.bottomPanel.setVisible(true);
    this.bottomPanel.setIgnoreUpdate(false);
    this.touchArea.setPosition(this.mainPanel.getX(), this.mainPanel.getY());
    this.touchArea.setIgnoreUpdate(false);
    this.touchArea.setVisible(true);
    // handleTap and onEnter detach the area, so it is re-attached here when it has no parent.
    if (!this.touchArea.hasParent())
      this.mainPanel.attachChild(this.touchArea);
    if (!this.started) {
      this.started = true;
      GameUtils.showOnce(this.bo, this.bottomPanel);
      GameScene.MODULE$.registerTouchArea((Touchable) this.touchArea);
    }
    GameUtils.showOnce(this.ft, this.bottomPanel);
  }

  @Override
  public final void onEnter() {
    // All four alphas go back to 0, so later fade-ins start from transparent whatever state the
    // card was left in.
    super.setAlpha(0f);
    this.bottomPanel.setAlpha(0f);
    this.mainPanel.setAlpha(0f);
    this.infoLabel.setAlpha(0f);
    GameUtils.queueOnUpdate(this.ce, this);
    GameUtils.queueOnUpdate(this.to, this);
    GameUtils.queueOnUpdate(this.le, this.mainPanel);
    GameUtils.queueOnUpdate(this.ri, this.mainPanel);
    GameUtils.queueOnUpdate(this.bo, this.bottomPanel);
    GameUtils.queueOnUpdate(this.ba, this.bottomPanel);
    GameUtils.queueOnUpdate(this.rb, this.infoLabel);
    GameUtils.queueOnUpdate(this.re, this.infoLabel);
    GameUtils.queueOnUpdate(this.ft, this.bottomPanel);
    // Taps are ignored from here until onExit brings the touch area back.
    GameScene.MODULE$.unregisterTouchArea((Touchable) this.touchArea);
    this.touchArea.detachSelf();
  }

  @Override
  public final StateWidget withLabel(String other) {
    // Replaces the info label above this widget
    this.infoLabel.detachSelf();
    // The new label is a TitleLabel, which forwards its touches to handleTap.
    this.infoLabel = new TitleLabel(this, other);
    // Its x equals the continue label's x, and its bottom sits 5 above this widget's top; for
    // example, height 20 gives y -25.
    this.infoLabel.setPosition(
      getWidthScaled() - this.bottomPanel.getWidthScaled(), 
      -(this.infoLabel.getHeight() + 5));
    this.infoLabel.setAlpha(0f);
    this.infoLabel.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    super.attachChild(this.infoLabel);
    // Returns this so the call can be chained.
    return this;
  }

}
