package unnamed;

/**
 * Utility functions for playing an <code>AnimatedSprite</code>
 */
public abstract class AnimatedSpriteUtil {

    /**
     * Reset all its states.
     *
     * @param sprite the sprite
     */
    public static void reset(AnimatedSprite sprite) {
        // Both tracks get the shared EmptyOption.MODULE$ instance.
        sprite.setPrimary(EmptyOption.MODULE$);
        sprite.setSecondary(EmptyOption.MODULE$);
    }

    /**
     * Reset <code>c_</code>, enable the sprite and restart the
     * secondary track, if any.
     *
     * @param sprite the sprite
     */
    public static void playSecondary(AnimatedSprite sprite) {
        sprite.c_(0.0f);
        sprite.b(true);
        // c() guards the b() access; the value must be both an EngineModifier and an EntityModifier, or the casts throw.
        if (sprite.getSecondary().c()) {
            ((EngineModifier) sprite.getSecondary().b())
                    .g();
            GameUtils.showOnce((EntityModifier) sprite
                    .getSecondary().b(), sprite);
        }
        // b(true) is applied again after showOnce, so the sprite ends enabled either way.
        sprite.b(true);
    }

    /**
     * Restart the primary track, if any.
     *
     * @param sprite the sprite
     */
    public static void playPrimary(AnimatedSprite sprite) {
        // Unlike playSecondary, this leaves c_ and b unchanged.
        if (sprite.getPrimary().c()) {
            ((EngineModifier) sprite.getPrimary().b())
                    .g();
            GameUtils.showOnce((EntityModifier) sprite
                    .getPrimary().b(), sprite);
        }
    }

    /**
     * Reset <code>c_</code> and disable the sprite.
     *
     * @param sprite the sprite
     */
    public static void stop(AnimatedSprite sprite) {
        sprite.c_(0.0f);
        sprite.b(false);
    }
}
