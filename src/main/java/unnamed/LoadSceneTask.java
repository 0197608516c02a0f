/*
 * Builds a new Renderer for one scene signal and stores it in GameManager's world table under the
 * scene's key. It then looks the entry up again and initializes and returns whatever the table
 * holds. GameManager.loadEntity passes it as the builder.
 */
package unnamed;

/**
 * Creates and registers the renderer for a scene on first use.
 */

public final class LoadSceneTask extends ValueAction implements Mapper {
    public static final long serialVersionUID = 0L;

    private final EnemyType scene;

    public LoadSceneTask(EnemyType chipColor) {
        this.scene = chipColor;
    }

    @Override
    public final Object invoke() {
        LookupTable world = GameManager.MODULE$.getWorld();
        PairKey key = Conversions.toPairKey(scene);
        Renderer renderer = new Renderer();
        world.addPair(new PairValue(key.key, renderer));
        ((Renderer) GameManager.MODULE$.getWorld().lookup(scene)).initialize();

        return (Renderer) GameManager.MODULE$.getWorld().lookup(scene);
    }
}
