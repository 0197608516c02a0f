/*
 * Alpha modifier from 0 to 1 timed by the level's leftX. When it starts it runs the level's down
 * callback, and when it ends it runs the checked callback, each only if defined.
 */
package unnamed;

public final class ActionToggleLeft extends AlphaModifier implements Toggleable {

  private boolean flag;
  private final LevelScreen level;

  public ActionToggleLeft(final LevelScreen level) {
    super(level.leftX, 0f, 1f);
    // The level is kept so its callbacks are read when the modifier runs, not at construction.
    this.level = level;
    this.setFlag(false);
  }

  @Override
  public final void onPress(Object callerLevels) {
    if (level.getDownImage().isDefined())
      ((Task) level.getDownImage().get()).call();
  }

  @Override
  public final void setFlag(boolean flag) {
    this.flag = flag;
  }

  @Override
  public final void onRelease(Object callerLevels) {
    if (level.getCheckedImage().isDefined())
      ((Task) level.getCheckedImage().get()).call();
  }

  @Override
  public final boolean isFlag() {
    return this.flag;
  }

}
