package unnamed;

/** When a mine's fade-out ends, the mine goes back to its pool. */
public final class FadeOutCallback implements Listener {
    private final OrbitEnemy mine;

    public FadeOutCallback(OrbitEnemy mine) {
        this.mine = mine;
    }

    @Override
    public final void onTrigger(Contact source, Object target) {
        mine.release();
    }

    @Override
    public final void onRelease(Object target) {
    }
}
