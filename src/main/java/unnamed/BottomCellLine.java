package unnamed;

public final class BottomCellLine extends Shape implements BlendableSprite {
    private TrackState startHandle;
    private TrackState endHandle;

    public BottomCellLine(CellPairBuilder cellPairBuilder, int i) {
        // Same x span as TopCellLine but 3 above the bottom edge; top 100 and height 400 put it at
        // y 497.
        super(((float) i) * cellPairBuilder.cellWidth + 3.0f, (cellPairBuilder.owner.getTop() + cellPairBuilder.owner.getHeight()) - 3.0f, (((float) i) * cellPairBuilder.cellWidth) + cellPairBuilder.cellWidth - 3.0f, (cellPairBuilder.owner.getTop() + cellPairBuilder.owner.getHeight()) - 3.0f);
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
