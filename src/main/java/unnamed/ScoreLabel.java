/*
 * Label in the level's screenB font showing the continue text; its touches go to the level's
 * handleTap, under the same guard.
 */
package unnamed;

public final class ScoreLabel extends TextLabel {

  private final LevelScreen level;

  public ScoreLabel(final LevelScreen level) {
    super(0f, 0f, level.screenB, TutorialStrings.MODULE$.getContinueText());
    this.level = level;
  }

  @Override
  public final boolean onAreaTouched(TouchEvent event, float x, float y) {
    return level.handleTap();
  }

}
