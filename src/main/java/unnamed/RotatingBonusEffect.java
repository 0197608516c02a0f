/*
 * A pooled spinning shot sprite with an additively blended glow child, moved by its own mover.
 * rotateTo sets its rotation and a velocity from PointFactory.fromPolar. onSpinEnd either
 * redirects it to a random rotation or, once its spins run out, returns it to the BulletType pool.
 * applyTransform tints only the glow child.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public class RotatingBonusEffect extends BlendedSprite implements EnemyType2, Collidable {
    private int spinsLeft;
    private float angle;
    private final BaseMover movement;
    private final StateHolder controller;
    private final BlendedSprite effect;

    public RotatingBonusEffect(BoardShape shape, BoundsHolder sVar) {
        super(0.0f, 0.0f, shape, sVar, SpriteFactory.isFlagged());
        this.spinsLeft = 1;
        this.angle = 0.0f;
        this.movement = new BaseMover(this);
        this.controller = new StateHolder(this.movement);
        registerUpdateHandler(this.movement);
        // The glow's offset comes from the spin region and the spin target region, and its bounds
        // are BulletType's right pool.
        float computeX = BlendedSprite.computeX(TextureManager.INSTANCE.getRegionById(AssetConfig.INSTANCE.getSpinRegion()), TextureManager.INSTANCE.getRegionById(AssetConfig.INSTANCE.getSpinTargetRegion()));
        float computeY = BlendedSprite.computeY(TextureManager.INSTANCE.getRegionById(AssetConfig.INSTANCE.getSpinRegion()), TextureManager.INSTANCE.getRegionById(AssetConfig.INSTANCE.getSpinTargetRegion()));
        BoardShape shape2 = TextureManager.INSTANCE.getRegionById(AssetConfig.INSTANCE.getSpinTargetRegion());
        BoundsHolder targetBounds = BulletType.MODULE$.getRightPool();
        this.effect = new BlendedSprite(computeX, computeY, shape2, targetBounds, SpriteFactory.isFlagged());
        this.effect.setBlend(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
        this.effect.updateEffects(0.7f);
        addChild(this.effect);
    }

    /** In play (collides with enemies): shown and updated (setActive); idle is not updated; spinning while it flies. */
    private boolean rotating;

    /**
     * Counts as active only while it is both visible and running.
     */
    public final boolean isActive() {
        return isVisible() && isRunning();
    }

    public final void setIdle(boolean idle) {
        setIgnoreUpdate(idle);
    }

    public final boolean isRotating() {
        return this.rotating;
    }

    public final void setRotating(boolean rotating) {
        this.rotating = rotating;
    }

    public final TrackState getMotionController() {
        return this.controller;
    }

    public final void setSpinsLeft(int i) {
        this.spinsLeft = i;
    }

    /**
     * With the default of one spin, the first call recycles the sprite; after setSpinsLeft(3), two
     * calls redirect and the third recycles. A redirect keeps the stored second rotateTo argument
     * and picks a new rotation between 0 and 360.
     */
    public final void onSpinEnd() {
        this.spinsLeft--;
        if (this.spinsLeft > 0) {
            rotateTo(((float) CircleConstants.random()) * 360.0f, this.angle);
            return;
        }
        BulletType.MODULE$.recycle(this);
    }

    /**
     * f becomes the sprite rotation and is passed with f2 to fromPolar for the velocity. f2 is
     * stored so onSpinEnd can reuse it.
     */
    public final void rotateTo(float f, float f2) {
        this.angle = f2;
        setRotation(f);
        Point fromPolar = PointFactory.fromPolar(f2, f);
        this.movement.setVelocity(fromPolar.getPosX(), fromPolar.getPosY());
    }

    public final void applyTransform(RgbColor numbers) {
        this.effect.setColor(numbers.getRed(), numbers.getGreen(), numbers.getBlue());
    }
}
