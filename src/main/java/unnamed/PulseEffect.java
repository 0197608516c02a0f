package unnamed;

/**
 * Scene node that draws the text nodes built by PulseTextMapper. Every node reads this effect's
 * positions and scales.
 */
public final class PulseEffect implements SceneNode {
    @Override
    public final String getName() {return "unknown";}

    // Positionable source owners
    final GameFont from;
    final GameFont to;

    // Text scales passed to each text node
    final float startScale;
    final float midScale;
    final float endScale;

    public PulseEffect(GameFont from, GameFont to) {
        this.from = from;
        this.to = to;
        // The scales are assigned before spawnList, so any node built during construction sees
        // them.
        this.startScale = 0.2f;
        this.midScale = 0.5f;
        this.endScale = 0.6f;
        this.spawnList =
            LazySequence.class.cast(
                TutorialStrings.MODULE$.values().lazyMap(
                    new PulseTextMapper(this),
                    LensFactory.MODULE$.defaultLens()
            )).take(ArrayOps.MODULE$.emptyBox());
    }

    // Pairs of text label and text node
    public final LazySequence spawnList;

    /** Adds the text nodes to the scene (render). */
    public final void attachTo(Renderer scene) {
        render(scene);
    }

    /**
     * Draws every text node with the given renderer.
     */
    @Override
    public final void render(Renderer renderer) {
        this.spawnList.forEach(
            new PulseApplier(renderer)
        );
    }

    @Override
    public final void dispose() {
        // Nothing is released here; the text nodes are not disposed.
        return;
    }
}
