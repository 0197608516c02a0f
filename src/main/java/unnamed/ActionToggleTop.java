/*
 * Alpha modifier from 0 to 1 timed by the level's leftX, holding a toggle flag that starts false.
 */
package unnamed;

public final class ActionToggleTop extends AlphaModifier implements Toggleable {

  private boolean flag;

  public ActionToggleTop(final LevelScreen level) {
    super(level.leftX, 0f, 1f);
    this.setFlag(false);
  }

  @Override
  public final void setFlag(boolean flag) {
    this.flag = flag;
  }

  @Override
  public final boolean isFlag() {
    return this.flag;
  }

}
