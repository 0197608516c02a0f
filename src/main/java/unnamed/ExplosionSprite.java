/*
 * Single-tile explosion sprite from the explosion texture, given a random scale and rotation when
 * it is created.
 */
package unnamed;

public final class ExplosionSprite extends AnimatedTileSprite implements EnemyType2, Expirable {
  public ExplosionSprite(final SpriteParent parent) {
    super(TextureManager.MODULE$.getTiledTexture("explosion_sprites.jpg").getRegion(), parent);
    this.setTileGrid(1, 1);
    // random size between 0.9 and 1.3 and random orientation
    this.setScale(0.9f + (float)CircleConstants.random() * 0.4f);
    // If both independent draws return 0.5, the scale is 1.1 and the rotation is 180 degrees.
    this.setRotation((float)360 * (float)CircleConstants.random());
  }
}
