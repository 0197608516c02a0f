package unnamed;

/**
 * Scene node whose text nodes read three positions from this effect, plus its start and end
 * scales.
 */
public final class ChainEffect implements SceneNode {
    @Override
    public final String getName() {return "unknown";}

    // Positionable source owners
    final GameFont from;
    final GameFont mid;
    final GameFont to;

    // Text scales passed to each text node
    final float startScale;
    final float midScale;
    final float endScale;

    public ChainEffect(GameFont from, GameFont mid, GameFont to) {
        this.from = from;
        this.mid = mid;
        this.to = to;
        // The scales are assigned before spawnList, so any node built during construction sees
        // them.
        this.startScale = 0.4f;
        this.midScale = 1.0f;
        this.endScale = 0.2f;
        this.spawnList =
            LazySequence.class.cast(
                TutorialStrings.MODULE$.values().lazyMap(
                    new ChainTextMapper(this),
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
            new ChainApplier(renderer)
        );
    }

    @Override
    public final void dispose() {
        // Nothing is released here; the text nodes are not disposed.
        return;
    }
}
