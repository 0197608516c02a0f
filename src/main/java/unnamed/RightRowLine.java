package unnamed;

public final class RightRowLine extends LineShape implements BlendableSprite {
    private GX startHandle;
    private GX endHandle;

    public RightRowLine(RowPairBuilder rowPairBuilder, int i) {
        super(rowPairBuilder.owner.getWidth() - 3.0f, (((float) i) * rowPairBuilder.rowHeight) + rowPairBuilder.owner.getTop() + 3.0f, rowPairBuilder.owner.getWidth() - 3.0f, (((float) i) * rowPairBuilder.rowHeight) + rowPairBuilder.owner.getTop() + rowPairBuilder.rowHeight - 3.0f);
        AnimatedSpriteUtil.reset(this);
        BlendUtil.applyBlend(this);
    }

    @Override
    public final GX getSecondary() {
        return this.endHandle;
    }

    @Override
    public final void setPrimary(GX trackState) {
        this.startHandle = trackState;
    }

    @Override
    public final void setSecondary(GX trackState) {
        this.endHandle = trackState;
    }

    @Override
    public final GX getPrimary() {
        return this.startHandle;
    }

    @Override
    public final void start() {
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
