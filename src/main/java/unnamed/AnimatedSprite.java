package unnamed;

/**
 * A sprite that has a primary and a secondary track state.
 */
public interface AnimatedSprite extends BH,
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

    /** Hides the sprite at alpha 0 (AnimatedSpriteUtil.stop). */
    public default void stop() {
        AnimatedSpriteUtil.stop(this);
    }
}
