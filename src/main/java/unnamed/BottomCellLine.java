/*
 * Horizontal line for one board column, drawn 3 units above the owner's bottom edge and inset 3
 * units at each end. It keeps two OptionalState handles that AnimatedSpriteUtil uses for its play
 * and stop calls.
 */
package unnamed;

public final class BottomCellLine extends LineShape implements BlendableSprite {
    private OptionalState startHandle;
    private OptionalState endHandle;

    public BottomCellLine(CellPairBuilder cellPairBuilder, int i) {
        // Example: cellWidth 32 and index 2 give a line running from x 67 to x 93.
        super(((float) i) * cellPairBuilder.cellWidth + 3.0f, (cellPairBuilder.owner.getTop() + cellPairBuilder.owner.getHeight()) - 3.0f, (((float) i) * cellPairBuilder.cellWidth) + cellPairBuilder.cellWidth - 3.0f, (cellPairBuilder.owner.getTop() + cellPairBuilder.owner.getHeight()) - 3.0f);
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
