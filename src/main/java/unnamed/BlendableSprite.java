package unnamed;

/**
 * A sprite that can blend its graphics with other graphics.
 */
public interface BlendableSprite extends AnimatedSprite {
}
