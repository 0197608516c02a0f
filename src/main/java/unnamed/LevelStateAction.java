package unnamed;

/**
 * Upgrade shop, shield button's second action: holds the button's region and scale, does nothing.
 */
public final class LevelStateAction implements Command {
  public final BoardShape texture;
  public final float scale;

  public LevelStateAction(BoardShape texture) {
    this.texture = texture;
    this.scale = 1.0f;
  }

  @Override
  public final void perform() {
    Constants.doNothing();
  }
}
