/*
 * Label in the level's screenA font showing the given text, which forwards touches to the level's
 * handleTap.
 */
package unnamed;

public final class TitleLabel extends TextLabel {

  private final LevelScreen level;

  public TitleLabel(final LevelScreen level, String text) {
    super(0f, 0f, level.screenA, text);
    this.level = level;
  }

  @Override
  public final boolean onAreaTouched(TouchEvent event, float x, float y) {
    return level.handleTap();
  }

}
