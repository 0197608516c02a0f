/*
 * A toggleable FilterBundle over a chain of the rewarder's first bundle (getChain with
 * getChainRef) followed by its sequence. The flag starts false. The rewarder's chains and sequence
 * must already be set, as RewarderActions.reset ensures.
 */
package unnamed;

public final class RewardSequence extends FilterBundle implements unnamed.Toggleable {
    private boolean flag;

    public RewardSequence(unnamed.Rewarder rewarder) {
        super(new unnamed.FilterChain(new unnamed.FilterBundle(rewarder.getChain(), rewarder.getChainRef()), rewarder.getSequence()));
        this.setFlag(false);
    }

    @Override
    public void setFlag(boolean value) {
        this.flag = value;
    }

    @Override
    public boolean isFlagSet() {
        return flag;
    }
}
