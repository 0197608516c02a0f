/*
 * Horizontal line on the owner's top edge that spans one board column, inset 3 units at each end.
 * It is the upper partner of BottomCellLine and keeps two OptionalState handles for
 * AnimatedSpriteUtil.
 */
package unnamed;

public final class TopCellLine extends LineShape implements BlendableSprite {
    private OptionalState startHandle;
    private OptionalState endHandle;

    public TopCellLine(CellPairBuilder cellPairBuilder, int i) {
        // Example: cellWidth 32, index 0 and top 100 give a line from (3, 100) to (29, 100).
        super(((float) i) * cellPairBuilder.cellWidth + 3.0f, cellPairBuilder.owner.getTop(), (((float) i) * cellPairBuilder.cellWidth) + cellPairBuilder.cellWidth - 3.0f, cellPairBuilder.owner.getTop());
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
