package unnamed;

/**
 * A sprite factory that creates <code>BlendedSprite</code>
 * instances.
 */
public final class SpriteFactory implements Ht {

    /**
     * Assigned by the static block; null only until class initialization finishes.
     */
    public static SpriteFactory MODULE$ = null;

    /**
     * Default draw-order flag for new sprites.
     *
     * @return always true
     */
    public static boolean blendEnabled() {
        // BlendedSprite's three-argument constructor uses this as drawFirst.
        return true;
    }

    public static boolean isFlagged() {
        return blendEnabled();
    }

    static {
        new SpriteFactory();
    }

    private SpriteFactory() {
        MODULE$ = this;
    }

    /**
     * Creates a new <code>BlendedSprite</code> instance.
     *
     * @param x     x position
     * @param y     y position
     * @param shape the shape
     * @return new <code>BlendedSprite</code>
     */
    public static BlendedSprite create(float x, float y,
            EngineTextureRegion shape) {
        // Uses BlendedSprite's defaults: a new QuadVertexBuffer(true) and drawFirst true.
        return new BlendedSprite(x, y, shape);
    }
}
