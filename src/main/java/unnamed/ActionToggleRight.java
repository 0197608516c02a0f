package unnamed;

public final class ActionToggleRight extends AlphaModifier implements Toggleable {

  private boolean flag;
  private final LevelScreen level;

  public ActionToggleRight(final LevelScreen level) {
    super(level.rightX, 1f, 0f);
    this.level = level;
    this.setFlag(false);
  }

  @Override
  public final void onRelease(Object callerLevels) {
    // At the end of the fade-out (onRelease, as the engine calls it): the level is hidden,
    // stopped and marked pressed before the disabled callback runs, so the callback sees that state.
    level.setVisible(false);
    level.setIgnoreUpdate(true);
    level.press();
    if (level.getDisabledImage().isDefined())
      ((Task) level.getDisabledImage().get()).call();
  }

  @Override
  public final void setFlag(boolean flag) {
    this.flag = flag;
  }

  @Override
  public final void onPress(Object callerLevels) {
    // The start of the fade-out calls the up callback only when one is defined.
    if (level.getUpImage().isDefined())
      ((Task) level.getUpImage().get()).call();
  }

  @Override
  public final boolean isFlag() {
    return this.flag;
  }

}
