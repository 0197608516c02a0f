package unnamed;

public final class TopCellLine extends Shape implements BlendableSprite {
    private TrackState startHandle;
    private TrackState endHandle;

    public TopCellLine(CellPairBuilder cellPairBuilder, int i) {
        // Horizontal line on the board top, inset 3 from each cell end; cell width 32 at index 2
        // runs from x 67 to 93.
        super(((float) i) * cellPairBuilder.cellWidth + 3.0f, cellPairBuilder.owner.getTop(), (((float) i) * cellPairBuilder.cellWidth) + cellPairBuilder.cellWidth - 3.0f, cellPairBuilder.owner.getTop());
        AnimatedSpriteUtil.init(this);
        BlendUtil.apply(this);
    }

    @Override
    public final TrackState getEndHandle() {
        return this.endHandle;
    }

    @Override
    public final void setStartHandle(TrackState trackState) {
        this.startHandle = trackState;
    }

    @Override
    public final void setEndHandle(TrackState trackState) {
        this.endHandle = trackState;
    }

    @Override
    public final TrackState getStartHandle() {
        return this.startHandle;
    }

    @Override
    public final void update() {
        AnimatedSpriteUtil.update(this);
    }

    @Override
    public final void draw() {
        AnimatedSpriteUtil.draw(this);
    }

    @Override
    public final void release() {
        AnimatedSpriteUtil.release(this);
    }
}
