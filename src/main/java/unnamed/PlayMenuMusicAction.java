/*
 * Action that sets the looked-up level scene on the menu screen, plays and resumes the menu music
 * track, and then moves the ad to the top left. The held activity must be an AdViewHolder, or the
 * cast fails.
 */
package unnamed;

public final class PlayMenuMusicAction extends Action2 implements Action {

  public static final long serialVersionUID = 0L;
  
  public final EnemyType level;
  
  public PlayMenuMusicAction(final EnemyType level) {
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
    GameManager.MODULE$.playMusic("scawar_menu.ogg");
    GameManager.MODULE$.resumeMusic();
    ((AdViewHolder) GameManager.MODULE$.getActivityHolder().get()).placeAdTopLeft();
  }

}
