/*
 * Holds a y position, a sprite region and a scale fixed at 1.0; MenuScreen gives it the play
 * button's y and skin, and apply delegates to run and returns Unit.VALUE.
 */
package unnamed;

public final class SpriteAnimAction extends AbstractAction implements Mapper {
  public final float y;
  public final BoardShape sprite;
  public final float scale;

  public SpriteAnimAction(final float y, final BoardShape sprite) {
    this.y = y;
    this.sprite = sprite;
    this.scale = 1.0f;
  }

  @Override
  public final Object apply() {
    this.run();
    return Unit.VALUE;
  }

  @Override
  public final void run() {
    Constants.doNothing();
  }
}
