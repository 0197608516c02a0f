package unnamed;

/**
 * Keeps its position within a constant <code>Rect</code>.
 */
public class BoundedSprite extends BlendedSprite
        implements Ht {
    /**
     * x and y keep the constructor arguments for the bound messages; they do not follow later
     * moves.
     */
    public final float x, y;
    private final EngineTextureRegion shape;
    public final Rect bounds;
    private final OptionalState state;

    /**
     * Construct the sprite.
     *
     * @param x         x position
     * @param y         y position
     * @param shape     the shape
     * @param bounds    the bounding rect
     * @param buffer    a <code>QuadVertexBuffer</code> for rendering
     * @param drawFirst draw-order flag passed to <code>BlendedSprite</code>
     */
    public BoundedSprite(float x, float y,
                         EngineTextureRegion shape, Rect bounds, QuadVertexBuffer buffer,
                         boolean drawFirst) {
        super(x, y, shape, buffer, drawFirst);
        this.x = x;
        this.y = y;
        this.shape = shape;
        this.bounds = bounds;
        // Each PredefHelpers.a pairs a condition with its message. The start must satisfy left <= x <= right
        // - width and bottom <= y <= top - height.
        PredefHelpers.a(x >= bounds.left,
                new LowerXBoundMessage(this));
        PredefHelpers.a(y >= bounds.bottom,
                new LowerYBoundMessage(this));
        PredefHelpers.a(x <= bounds.right - shape.d(),
                new UpperXBoundMessage(this));
        PredefHelpers.a(y <= bounds.top - shape.e(),
                new UpperYBoundMessage(this));
        // Always EmptyOption.MODULE$, the same value BlendedSprite.state() returns.
        this.state = EmptyOption.MODULE$;
    }

    /**
     * Get this sprite's <code>Rect</code> bounds.
     *
     * @return the bounds
     */
    public final Rect getBounds() {
        return bounds;
    }

    /**
     * Get this entity's default state.
     *
     * @return default state
     */
    public OptionalState defaultState() {
        return state;
    }

    /**
     * Get this entity's default state.
     *
     * @return default state
     */
    @Override
    public OptionalState state() {
        return defaultState();
    }

    /**
     * Set this sprite's position, clamped so that its (scaled)
     * extent stays within its bounds.
     */
    @Override
    public final void a(float x, float y) {
        // At scale 1, x is clamped to [left, right - width], e.g. left 0, right 480, width 32
        // gives [0, 448].
        if ((bq() == 1.0f && br() == 1.0f)) {
            super.a(
                    MathShortcuts.b(MathShortcuts.a(x, bounds.left),
                            bounds.right - shape.d()),
                    MathShortcuts.b(MathShortcuts.a(y, bounds.bottom),
                            bounds.top - shape.e()));
        } else {
            // When scaled, the range widens on both sides by half the size difference, e.g. C_()
            // 64 and bE() 32 let x go 16 below left.
            super.a(
                    MathShortcuts.b(MathShortcuts.a(x, bounds.left
                                    - (C_() - bE()) * 0.5f),
                            bounds.right + (C_() - bE()) * 0.5f
                                    - shape.d()),
                    MathShortcuts.b(MathShortcuts.a(y, bounds.bottom
                                    - (d() - bF()) * 0.5f),
                            bounds.top + (d() - bF()) * 0.5f
                                    - shape.e()));
        }
    }

    /**
     * @return true iff the sprite is close to an x bound
     */
    public final boolean isNearXBound() {
        // Margins are 2 on the low side and 3 past the width on the high side, e.g. right 480,
        // width 32 counts x >= 445.
        return (H_() <= bounds.left + 2.0f
                || H_() >= bounds.right - (shape.d() + 3));
    }

    /**
     * @return true iff the sprite is close to a y bound
     */
    public final boolean isNearYBound() {
        return (v_() <= bounds.bottom + 2.0f
                || v_() >= bounds.top - (shape.e() + 3));
    }
}
