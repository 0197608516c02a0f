package unnamed;

/**
 * Mutable tutorial target holder that caches toggle state.
 *
 * @param handle target identifier used to locate the tutorial element
 */
public final class TrackHolder implements Ht {
    /**
     * Starts as EmptyOption.MODULE$. TrackSegment replaces it with the found element, and clear() sets it
     * back.
     */
    public OptionalState state;
    public final EnemyType handle;
    private final ToggleCondition sensor;

    public TrackHolder(EnemyType handle) {
        this.handle = handle;
        this.state = EmptyOption.MODULE$;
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
        GameScene.MODULE$.findTutorialElement(this.handle).setUpImage(new DefinedOption(initial));
    }

    public void detach(Trigger disabled) {
        GameScene.MODULE$.findTutorialElement(this.handle).setDisabledImage(new DefinedOption(disabled));
    }

    /**
     * The element's pressed state and progress are reset before the stored state goes back to
     * EmptyOption.MODULE$.
     */
    public void clear() {
        GameScene.MODULE$.findTutorialElement(this.handle).resetPressed();
        GameScene.MODULE$.findTutorialElement(this.handle).setProgress(0.0F);
        this.state = EmptyOption.MODULE$;
    }

    public ToggleCondition getSensor() {
        return this.sensor;
    }
}
