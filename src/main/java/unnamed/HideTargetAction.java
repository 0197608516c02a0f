/*
 * Wraps an Action and runs it from both run and apply, with apply also returning Unit.VALUE;
 * MenuScreen wraps the play button's SpriteAnimAction in it.
 */
package unnamed;

public final class HideTargetAction extends AbstractAction implements Mapper {
  public final Action target;

  public HideTargetAction(final Action target) {
    this.target = target;
  }

  @Override
  public final Object apply() {
    this.target.run();
    return Unit.VALUE;
  }

  @Override
  public final void run() {
    this.target.run();
  }
}
