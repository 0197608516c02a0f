package unnamed;

/**
 * UI-thread action asking the banner for a new ad.
 */
public final class RefreshAdAction extends Task {
    private final AdViewHolder holder;

    public RefreshAdAction(AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply() {
        holder.getAdView().e();
        return Unit.VALUE;
    }
}
