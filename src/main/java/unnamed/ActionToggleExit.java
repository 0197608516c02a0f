/*
 * Alpha modifier from 0.8 to 0 timed by the level's rightX, holding a toggle flag that starts
 * false.
 */
package unnamed;

public final class ActionToggleExit extends AlphaModifier implements Toggleable {

  private boolean flag;

  public ActionToggleExit(final LevelScreen level) {
    super(level.rightX, 0.8f, 0f);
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
