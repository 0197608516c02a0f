/*
 * Alpha modifier from 1 to 0 timed by the level's rightX, holding a toggle flag that starts false.
 */
package unnamed;

public final class ActionToggleReset extends AlphaModifier implements Toggleable {

  private boolean flag;

  public ActionToggleReset(final LevelScreen level) {
    super(level.rightX, 1f, 0f);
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
