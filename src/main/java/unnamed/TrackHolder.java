package unnamed;

/**
 * Mutable tutorial target holder that caches toggle state.
 *
 * @param handle target identifier used to locate the tutorial element
 */
public final class TrackHolder implements Ht {
    /**
     * Starts as GW.MODULE$. TrackSegment replaces it with the found element, and clear() sets it
     * back.
     */
    public GX state;
    public final EnemyType handle;
    private final ToggleCondition sensor;

    public TrackHolder(EnemyType handle) {
        this.handle = handle;
        this.state = GW.MODULE$;
        // The sensor holds this holder, so it reads the current state on each check.
        this.sensor = new ReadySensor(this);
    }

    /**
     * Every method here looks the element up again by handle instead of keeping it.
     */
    public void reset() {
        GameScene.MODULE$.findTutorialElement(this.handle).onExit();
    }

    public float getProgress() {
        return GameScene.MODULE$.findTutorialElement(this.handle).getProgress();
    }

    public void attach(Trigger initial) {
        GameScene.MODULE$.findTutorialElement(this.handle).setUpImage(new Hv(initial));
    }

    public void detach(Trigger disabled) {
        GameScene.MODULE$.findTutorialElement(this.handle).setDisabledImage(new Hv(disabled));
    }

    /**
     * The element's pressed state and progress are reset before the stored state goes back to
     * GW.MODULE$.
     */
    public void clear() {
        GameScene.MODULE$.findTutorialElement(this.handle).resetPressed();
        GameScene.MODULE$.findTutorialElement(this.handle).setProgress(0.0F);
        this.state = GW.MODULE$;
    }

    public ToggleCondition getSensor() {
        return this.sensor;
    }
}
