package unnamed;

/**
 * A sprite that has a primary and a secondary track state.
 */
public interface AnimatedSprite extends EngineEntity,
        Ht {
    /**
     * AnimatedSpriteUtil reads these states through c() and b(); GW.MODULE$ is the reset value.
     */
    public GX getPrimary();

    public void setPrimary(GX primary);

    public void setSecondary(GX secondary);

    public GX getSecondary();

    public void start();

    public void pause();

    public void resume();

    /** The effect played when the sprite comes in: the primary track. */
    public default void setEnterEffect(GX effect) {
        setPrimary(effect);
    }

    /** The effect played when the sprite goes: the secondary track. */
    public default void setExitEffect(GX effect) {
        setSecondary(effect);
    }

    /** Hides the sprite at alpha 0, as AnimatedSpriteUtil.stop does. */
    public default void stop() {
        c_(0.0f);
        b(false);
    }
}
