/*
 * Runs when switchScene moves to getShopSignal5. It may post StartGameTask, then shows the scene's
 * renderer on the menu screen and either posts FadeInTask or shows the ad view. Last, it starts
 * the menu track when no intro player is set.
 */
package unnamed;

public final class MenuTransitionTask extends Action2 implements Mapper {
    public static final long serialVersionUID = 0L;
    public final EnemyType scene;
    /**
     * switchScene's resume flag: true when the scene being left was getShopSignal9.
     */
    public final boolean playMusic;

    public MenuTransitionTask(EnemyType chipColor, boolean transitSound) {
        this.scene = chipColor;
        this.playMusic = transitSound;
    }

    @Override
    public final Object invoke() {
        execute();

        return Unit.VALUE;
    }

    @Override
    public final void execute() {
        Unit l = Unit.VALUE;

        if (playMusic) {
            ((HandlerHolder) GameManager.MODULE$.getActivityHolder().get()).post(new StartGameTask());
        }

        // The world lookup happens when the task runs, so the renderer shown is whatever the world
        // holds for scene at that moment.
        GameManager.MODULE$.getMenuScreen().setScene((Renderer) GameManager.MODULE$.getWorld().lookup(scene));
        showFacebookOrBanner();
        setupMusicIfNeeded();
        final Unit ll = Unit.VALUE;
        final PairValue hh = (new PairValue(l, ll));
    }

    private void showFacebookOrBanner() {
        if (SaveManager.MODULE$.hasFacebookFlag()
                && SaveManager.MODULE$.hasRatingFlag()) {
            ((HandlerHolder) GameManager.MODULE$.getActivityHolder().get()).post(new FadeInTask());
        } else {
            ((AdViewHolder) GameManager.MODULE$.getActivityHolder().get()).show();
        }
    }

    private void setupMusicIfNeeded() {
        if (GameManager.MODULE$.getMenuMusic() == null) {
            GameManager.MODULE$.playMusic("scawar_menu.ogg");
            GameManager.MODULE$.resumeMusic();
        }
    }
}
