package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * A sprite drawn with alpha blending. The <code>drawFirst</code> flag
 * decides whether <code>d(...)</code> is drawn before or after
 * <code>c(...)</code>.
 */
public class BlendedSprite extends BaseSprite implements SizedPositionable {
    private final boolean drawFirst;
    /**
     * Public and mutable; setLayer only assigns, so direct writes bypass nothing.
     */
    public int layer;

    /**
     * Uses a new QuadVertexBuffer(true) and SpriteFactory.blendEnabled(), which is always true, so d(...) draws
     * before c(...).
     */
    public BlendedSprite(float x, float y, EngineTextureRegion shape) {
        this(x, y, shape, new QuadVertexBuffer(true),
                SpriteFactory.blendEnabled());
    }

    public BlendedSprite(float x, float y, EngineTextureRegion shape, QuadVertexBuffer buf, boolean drawFirst) {
        super(x, y, shape, buf);
        this.layer = 0;
        this.drawFirst = drawFirst;
        // Standard alpha blending: source weighted by its alpha, destination by one minus that
        // alpha.
        a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // Runs after super(), so C_() and d() give this sprite's values to the buffer.
        buf.a(C_(), d());
    }


    public void setLayer(int layer) {
        this.layer = layer;
    }

    public int getLayer() {
        return layer;
    }

    /**
     * Get the default state associated with this entity.
     *
     * @return the default state
     */
    public OptionalState state() {
        // All instances share EmptyOption.MODULE$; BoundedSprite overrides this.
        return EmptyOption.MODULE$;
    }

    /**
     * Centers another sprite on this entity.
     *
     * @param sprite the sprite to move
     */
    public final void centerOn(EngineRectEntity sprite) {
        // getScaleX/Y return the bounds center, so the other sprite's middle lands there, e.g.
        // center 100, width 20 puts it at 90.
        sprite.a(getScaleX() - sprite.C_() * 0.5f,
                getScaleY() - sprite.d() * 0.5f);
    }

    /**
     * Centers another sprite on this entity, shifted by an offset.
     *
     * @param sprite  the sprite to move
     * @param offsetX x offset
     * @param offsetY y offset
     */
    public final void centerOnOffset(EngineRectEntity sprite,
                                     float offsetX, float offsetY) {
        sprite.a(getScaleX()
                - sprite.C_() * 0.5f + offsetX, getScaleY()
                - sprite.d() * 0.5f + offsetY);
    }

    /**
     * Compute diff of half-widths
     *
     * @param r1 shape 1
     * @param r2 shape 2
     * @return half-width diff
     */
    public static float halfWidthDiff(EngineTextureRegion r1, EngineTextureRegion r2) {
        return (r1.d() - r2.d()) * 0.5f;
    }

    /**
     * Compute diff of half-heights
     *
     * @param r1 shape 1
     * @param r2 shape 2
     * @return half-height diff
     */
    public static float halfHeightDiff(EngineTextureRegion r1, EngineTextureRegion r2) {
        return (r1.e() - r2.e()) * 0.5f;
    }

    public static float computeX(EngineTextureRegion r1, EngineTextureRegion r2) {
        return halfWidthDiff(r1, r2);
    }

    public static float computeY(EngineTextureRegion r1, EngineTextureRegion r2) {
        return halfHeightDiff(r1, r2);
    }

    @Override
    public final void a(GL10 gl, CameraBounds viewport) {
        if (!M || !a(viewport)) {
            // The push and pop keep b(gl)'s matrix changes from reaching later draws.
            gl.glPushMatrix();
            b(gl);
            // True draws d then c; false draws c then d. Exactly one of the two d lines runs.
            if (drawFirst) d(gl, viewport);
            c(gl, viewport);
            if (!drawFirst) d(gl, viewport);
            gl.glPopMatrix();
        }
    }

    /**
     * activate and deactivate always leave b and d at opposite values. activate takes the sprite
     * out of play (hidden, not updated), as the ship's death does; deactivate brings it back.
     */
    public BlendedSprite activate() {
        b(false);
        d(true);
        return this;
    }

    public BlendedSprite deactivate() {
        b(true);
        d(false);
        return this;
    }

    /** The region it draws. */
    public EngineTextureRegion getTextureRegion() {
        return getRegion();
    }

    /** Its centre. */
    public Point getPosition() {
        return BoundsUtils.getCenter(this);
    }

    public final void setPosition(Point position) {
        PositionUtils.setPosition(this, position);
    }

    public final void setSize(Point size) {
        BoundsUtils.setCenter(this, size);
    }

    public final Point getOffset() {
        return BoundsUtils.getCenter(this);
    }

    /**
     * Returns BoundsUtils.getCenterX; centerOn relies on this being the center.
     */
    public final float getScaleX() {
        return BoundsUtils.getCenterX(this);
    }

    public final float getScaleY() {
        return BoundsUtils.getCenterY(this);
    }

    public final Point getExtent() {
        return BoundsUtils.getSize(this);
    }
}
