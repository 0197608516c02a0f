/*
 * A pooled, blended sprite that runs a tween and a blur-then-glow chain. The glow carries
 * ShockwaveUpdater, which hands the finished shockwave back to ShockwaveType's pool.
 * ShockwaveType.spawnAt positions the sprite, activates it and then releases it.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public final class Shockwave
    extends BlendedSprite
    implements EnemyType2 {

    /**
     * Shockwave effect.
     */

    private final SpriteSequence shockwave;

    /**
     * Creates a {@code Shockwave} object.
     *
     * @param a the texture region
     * @param p the size
     */

    public Shockwave(final BoardShape a,
                     final Bounds p) {
        super(0F, 0F, a, p, SpriteFactory.blendEnabled());
        // ShockwaveType supplies radius 1 and speed 0.2, so the blur gets 0.2 and the glow gets 1
        // - 0.2 = 0.8.
        var effects = FloatWrapper.wrap(new Effect[]{new Tween(ShockwaveType.instance.getRadius(),
                                                                     0.3F,
                                                                     3F),
                                                     new FilterChain(new BlurFilter(ShockwaveType.instance.getSpeed()),
                                                                     new GlowFilter(ShockwaveType.instance.getRadius() - ShockwaveType.instance.getSpeed(),
                                                                                    ShockwaveUpdater.instance))});
        this.shockwave = SequenceFactory.create(effects);
        this.shockwave.forEach(new ActivateAction());
        this.setBlend(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
        // Each effect is also attached to this sprite through addEffect, after all of them were
        // started above.
        this.shockwave.forEach(new ShockwaveHitHandler(this));
    }

    /** The sprite the pool recycles for this shockwave: the shockwave itself. */
    public final Shockwave getBody() {
        return this;
    }

    /**
     * Releases the shockwave.
     */

    public final void release() {
        // Updates each effect once, then freezes the sprite and hides it from drawing.
        this.shockwave.forEach(new UpdateCall());
        this.setFrozen(true);
        this.setDrawable(false);
    }

}
