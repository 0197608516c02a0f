/*
 * Vertical line at x = 3 that spans one board row, inset 3 units from the row's top and bottom.
 * Like the other edge lines, it keeps two OptionalState handles for AnimatedSpriteUtil.
 */
package unnamed;

public final class LeftRowLine extends LineShape implements BlendableSprite {
    private OptionalState startHandle;
    private OptionalState endHandle;

    public LeftRowLine(RowPairBuilder rowPairBuilder, int i) {
        // Example: rowHeight 40, top 100 and index 1 give y from 143 to 177; x stays fixed at 3
        // and is not offset by the owner's left.
        super(3.0f, (((float) i) * rowPairBuilder.rowHeight) + rowPairBuilder.owner.getTop() + 3.0f, 3.0f, (((float) i) * rowPairBuilder.rowHeight) + rowPairBuilder.owner.getTop() + rowPairBuilder.rowHeight - 3.0f);
        AnimatedSpriteUtil.reset(this);
        BlendUtil.applyBlend(this);
    }

    @Override
    public final OptionalState getSecondary() {
        return this.endHandle;
    }

    @Override
    public final void setPrimary(OptionalState trackState) {
        this.startHandle = trackState;
    }

    @Override
    public final void setSecondary(OptionalState trackState) {
        this.endHandle = trackState;
    }

    @Override
    public final OptionalState getPrimary() {
        return this.startHandle;
    }

    @Override
    public final void start() {
        // start plays the secondary handle, pause plays the primary handle, and resume calls
        // AnimatedSpriteUtil.stop.
        AnimatedSpriteUtil.playSecondary(this);
    }

    @Override
    public final void pause() {
        AnimatedSpriteUtil.playPrimary(this);
    }

    @Override
    public final void resume() {
        AnimatedSpriteUtil.stop(this);
    }
}
