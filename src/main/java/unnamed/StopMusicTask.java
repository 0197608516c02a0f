/*
 * Hides GameScene's overlay when playMusic is set and an overlay is present. switchScene passes
 * its resume flag, so this happens only when leaving getShopSignal9 for getShopSignal6.
 */
package unnamed;

public final class StopMusicTask extends Action2 implements Mapper {
    public static final long serialVersionUID = 0L;
    public final boolean playMusic;

    public StopMusicTask(boolean transitSound) {
        this.playMusic = transitSound;
    }

    @Override
    public final Object invoke() {
        execute();

        return Unit.VALUE;
    }

    @Override
    public final void execute() {
        if (playMusic && (GameScene.MODULE$.getOverlay().isDefined())) {
            ((Bounded) (GameScene.MODULE$.getOverlay().get())).setVisible(false);
        }
    }
}
