/*
 * Widget whose body and child label each carry a three-step chain: an alpha change, a ShapeCircle
 * step, and a closing alpha change that takes SpriteResetAction. It starts hidden and transparent.
 * onTap resets both chains and shows both. getContentHeight reports the label's alpha.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public class ToggleButton extends StateWidget implements EnemyType2 {

  /**
   * Body chain: 0 to 0.8 over barLength, then the circle step, then 0.7 to 0 over barWidth.
   */
  private final FilterChain onState;
  /**
   * Label chain: 0 to 1 over barLength, then the circle step, then 1 to 0 over barWidth.
   */
  private final FilterChain offState;
  private final TextLabel labelWidget;

  public ToggleButton(GameFont labelFont, GameFont font, String text, float barLength, float radius, float barWidth) {
    super(font, text);
    
    this.onState = new FilterChain(
      new AlphaModifier(barLength, 0, 0.8f),
      new ShapeCircle(radius),
      new AlphaModifier(barWidth, 0.7f, 0, SpriteResetAction.MODULE$)
    );
    this.offState = new FilterChain(
      new AlphaModifier(barLength, 0, 1f),
      new ShapeCircle(radius),
      new AlphaModifier(barWidth, 1f, 0, SpriteResetAction.MODULE$)
    );
    // Auto-removal is off, so finished chains stay in place for onTap to reset.
    this.onState.disableAutoRemove();
    this.offState.disableAutoRemove();
    
    // Alpha blending; starts hidden, not updated and fully transparent
    super.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    super.setVisible(false);
    super.setIgnoreUpdate(true);
    super.addModifier(this.onState);
    super.setAlpha(0f);
    
    // Set up the label
    this.labelWidget = new TextLabel(-2f, -2f, labelFont, text);
    this.labelWidget.addModifier(this.offState);
    this.labelWidget.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    this.labelWidget.setAlpha(0f);
    super.attachChild(this.labelWidget);
  }

  @Override
  public final float getContentHeight() {
    return this.labelWidget.getAlpha();
  }

  @Override
  public final void onTap() {
    // Resetting before showing makes each tap run both chains from their first step.
    this.onState.reset();
    this.offState.reset();
    super.setIgnoreUpdate(false);
    super.setVisible(true);
    this.labelWidget.setVisible(true);
  }
  
}
