/*
 * Text label at (-2, -2) that shows the level's title in its screenA font.
 */
package unnamed;

public final class LevelNumberLabel extends TextLabel {

  public LevelNumberLabel(final LevelScreen level) {
    super(-2f, -2f, level.screenA, level.title);
  }

}
