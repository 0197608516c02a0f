/*
 * Action that sets the looked-up level as the menu screen's scene and refreshes the menu page. It
 * then places the ad at the bottom left and plays the slide-in-from-left animation on it. The held
 * activity must be both an AdViewHolder and a ScaWarGame, or a cast fails.
 */
package unnamed;

import com.belmedor.android.scawar.ScaWarGame;

public final class ShowMenuAction extends Action2 implements Action {

  public static final long serialVersionUID = 0L;
  
  public final EnemyType level;
  
  public ShowMenuAction(final EnemyType level) {
    this.level = level;
  }

  @Override
  public final Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  @Override
  public final void execute() {
    GameManager.MODULE$.getMenuScreen().setScene((Renderer) GameManager.MODULE$.getWorld().lookup(level));
    MenuScreen.MODULE$.updatePage();
    ((AdViewHolder) GameManager.MODULE$.getActivityHolder().get()).placeAdBottomLeft();
    ((ScaWarGame) GameManager.MODULE$.getActivityHolder().get()).moveAd(AnimationIds.slideinfromleft);
  }

}
