/*
 * Tap target placed on the level's title panel that forwards touches to the level's handleTap.
 */
package unnamed;

public final class LevelTouchArea extends RectShape {

  private final LevelScreen level;
  
  public LevelTouchArea(final LevelScreen level) {
    // Its height is 1.8 times the combined label heights; for example, 20 plus 10 gives 54.
    super(0f, 0f, level.getMainPanel().getWidth(),
      1.8f * (level.getMainPanel().getHeight() + level.getBottomPanel().getHeight()));
    this.level = level;
  }

  @Override
  public final boolean onAreaTouched(TouchEvent event, float x, float y) {
    return this.level.handleTap();
  }

}
