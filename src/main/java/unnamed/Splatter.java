/*
 * A pooled splatter scene sprite, sized and timed by SplatterType, that carries fade, reset, orbit
 * and ease effects. SplatterType.spawnAt calls reset and show before placing it. hide returns it
 * to that pool and clears its visibility.
 */
package unnamed;

public final class Splatter
    extends SizedSprite
    implements Scene {

    /**
     * The scene's content.
     */

    private Content body;

    /**
     * Creates a {@code Splatter} object.
     */

    public Splatter() {
        // Reads size and lifetime from SplatterType.instance, which is set before
        // SplatterType.createEntity can run.
        super(new PointOrigin(200F, 100F),
              SplatterType.instance.getWidth(),
              SplatterType.instance.getHeight(),
              SplatterType.instance.getLifetime(),
              TextureManager.instance.getRegionById(AssetConfig.instance.splatterTextureId()));
        this.setContent(new Content(1.8F,
                                    false,
                                    new SceneAdapter(this)));
        // The content is set first, so getContent() returns it here to be registered as an update
        // handler.
        this.registerUpdateHandler(getContent());
        this.prepare();
        this.add(new FadeEffect(0.2F, 0.5F));
        this.add(new ResetEffect());
        this.add(new OrbitPath());
        this.add(new EaseCurve(1F, 0.3F, 1.4F));
    }

    /**
     * Sets the content.
     *
     * @param content the content
     */

    @Override
    public final void setContent(final Content content) {
        this.body = content;
    }

    /**
     * Returns the content.
     *
     * @return the content
     */

    @Override
    public final Content getContent() {
        return this.body;
    }

    /**
     * Displays the scene.
     */

    @Override
    public final void show() {
        getContent().reset();
    }

    /**
     * Hides the scene.
     */

    @Override
    public final void hide() {
        SplatterType.instance.recycle(this);
        visible = false;
    }

}
