/*
 * Runs the ad's fade-in: it moves the ad view with the fadein animation, then refreshes the ad;
 * MenuTransitionTask posts it when SaveManager reports both hasFacebookFlag and hasRatingFlag.
 */
package unnamed;

import com.belmedor.android.scawar.ScaWarGame;

public final class FadeInTask extends Action2 implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        execute();

        return Unit.VALUE;
    }

    @Override
    public final void execute() {
        ((ScaWarGame) GameManager.MODULE$.getActivityHolder().get()).moveAd(AnimationIds.fadein);
        ((AdViewHolder) GameManager.MODULE$.getActivityHolder().get()).refreshAd();

    }
}
