/*
 * Builds one pooled enemy bullet sprite with a trail child sprite, and places it on a ring by
 * angle and distance. EnemyBulletType builds these in createEntity and places them in spawnAt,
 * which passes its fixed distance of 170 to setRingPosition. The bullet's position is then held by
 * the BaseMover that is registered as its update handler.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public class EnemyBullet
    extends BlendedSprite
    implements EnemyType2 {

    /**
     * Maximum number of frames.
     */

    private final int lifetime;

    /**
     * Current frame.
     */

    private int frame;

    /**
     * Current distance from the ring's centre.
     */

    private float distance;

    /**
     * Bullet body.
     */

    private final BaseMover renderer;

    /**
     * Trail sprite.
     */

    private final BlendedSprite trail;

    /**
     * Creates an {@code EnemyBullet} object.
     *
     * @param a the texture region
     * @param p the size
     */

    public EnemyBullet(final BoardShape a,
                       final Bounds p) {
        super(0F, 0F, a, p, SpriteFactory.isFlagged());
        this.frame = 1;
        this.distance = 0F;
        this.lifetime = 1;
        // The mover wraps this sprite; setRingPosition writes positions into this mover, not into
        // the sprite directly.
        this.renderer = new BaseMover(this);
        registerUpdateHandler(renderer);
        add(new ShaderEffect(new SweepEffect(0.4F, 0F, 360F)));
        // The trail's offset inside the bullet is computed from both the bullet and trail regions.
        // Its size is the trail bounds that EnemyBulletType.place() sets, so place() must run
        // before any bullet is built.
        var f = BlendedSprite.computeX(TextureManager.instance.getRegionById(AssetConfig.instance.bulletTextureId()), TextureManager.instance.getRegionById(AssetConfig.instance.trailTextureId()));
        var g = BlendedSprite.computeY(TextureManager.instance.getRegionById(AssetConfig.instance.bulletTextureId()), TextureManager.instance.getRegionById(AssetConfig.instance.trailTextureId()));
        var i = TextureManager.instance.getRegionById(AssetConfig.instance.trailTextureId());
        var j = EnemyBulletType.instance.getBounds();
        this.trail = new BlendedSprite(f, g, i, j, SpriteFactory.isFlagged());
        // GL_SRC_ALPHA with GL_ONE adds the trail's colour onto what is behind it instead of
        // replacing it.
        this.trail.setBlend(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
        this.trail.setAlpha(0.7F);
        this.trail.add(new ShaderEffect(new FilterChain(new AlphaModifier(0.5F,
                                                                0.3F,
                                                                1F),
                                                        new AlphaModifier(0.5F, 1F, 0.3F))));
        addChild(trail);
    }

    /**
     * Sets the position on the ring.
     *
     * @param f the angle
     * @param g the distance
     */

    public final void setRingPosition(final float f, final float g) {
        distance = g;
        applyRotation(f);
        // Converts polar to cartesian: distance g along angle f. The same angle f also sets the
        // sprite's rotation on the line above.
        var i = PointFactory.fromPolar(g,
                                       f);
        renderer.setPosition(i.getPosX(), i.getPosY());
    }

}
