package unnamed;

/**
 * A sprite that has a primary and a secondary track state.
 */
public interface AnimatedSprite extends EngineEntity,
        Ht {
    /**
     * AnimatedSpriteUtil reads these states through c() and b(); EmptyOption.MODULE$ is the reset value.
     */
    public OptionalState getPrimary();

    public void setPrimary(OptionalState primary);

    public void setSecondary(OptionalState secondary);

    public OptionalState getSecondary();

    public void start();

    public void pause();

    public void resume();

    /** The effect played when the sprite comes in: the primary track. */
    public default void setEnterEffect(OptionalState effect) {
        setPrimary(effect);
    }

    /** The effect played when the sprite goes: the secondary track. */
    public default void setExitEffect(OptionalState effect) {
        setSecondary(effect);
    }

    /** Hides the sprite at alpha 0, as AnimatedSpriteUtil.stop does. */
    public default void stop() {
        c_(0.0f);
        b(false);
    }
}
