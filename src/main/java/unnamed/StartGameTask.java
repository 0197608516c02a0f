/*
 * Asks the game activity to show its full-screen ad if one is ready; MenuTransitionTask posts it
 * when the scene being left was getShopSignal9.
 */
package unnamed;

import com.belmedor.android.scawar.ScaWarGame;

public final class StartGameTask extends Action2 implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        ((ScaWarGame) GameManager.MODULE$.getActivityHolder().get()).showFullScreenAdIfReady();

        return Unit.VALUE;
    }

    @Override
    public final void execute() {
        ((ScaWarGame) GameManager.MODULE$.getActivityHolder().get()).showFullScreenAdIfReady();
    }
}
