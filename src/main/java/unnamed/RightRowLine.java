package unnamed;

public final class RightRowLine extends Shape implements BlendableSprite {
    private TrackState startHandle;
    private TrackState endHandle;

    public RightRowLine(RowPairBuilder rowPairBuilder, int i) {
        super(rowPairBuilder.owner.getWidth() - 3.0f, (((float) i) * rowPairBuilder.rowHeight) + rowPairBuilder.owner.getTop() + 3.0f, rowPairBuilder.owner.getWidth() - 3.0f, (((float) i) * rowPairBuilder.rowHeight) + rowPairBuilder.owner.getTop() + rowPairBuilder.rowHeight - 3.0f);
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
