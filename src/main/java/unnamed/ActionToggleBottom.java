/*
 * Alpha modifier from 0 to 0.8 timed by the level's leftX, holding a toggle flag that starts
 * false.
 */
package unnamed;

public final class ActionToggleBottom extends AlphaModifier implements Toggleable {

  private boolean flag;

  public ActionToggleBottom(final LevelScreen level) {
    super(level.leftX, 0f, 0.8f);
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
