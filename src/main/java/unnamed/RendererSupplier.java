package unnamed;

/** Gives the pools the scene their entities live in: the game play scene (GameFlow.scene). */
public final class RendererSupplier {
    public static RendererSupplier MODULE$ = null;

    static {
        new RendererSupplier();
    }

    private RendererSupplier() {
        MODULE$ = this;
    }

    public Renderer renderer() {
        return GameManager.MODULE$.loadEntity(SceneSignals.MODULE$.gameplay());
    }
}
