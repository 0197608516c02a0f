/*
 * Maps a row index to a combined pair of LeftRowLine and RightRowLine; both read the owner board
 * and rowHeight from this builder.
 */
package unnamed;

public final class RowPairBuilder extends AbstractLensMapper implements Mapper {
    public static final long serialVersion = 0;
    public final RectEntity owner;
    /**
     * Height of one row; GameUtils.buildWaveLines passes the board height divided by 5.
     */
    public final float rowHeight;

    public RowPairBuilder(RectEntity board, float f) {
        this.owner = board;
        this.rowHeight = f;
    }

    @Override
    public final Object apply(Object obj) {
        int index = FloatUnboxer.toInt(obj);
        return LensFactory.combine(FloatWrapper.listOf((Object[]) new Shape[]{new LeftRowLine(this, index), new RightRowLine(this, index)}));
    }
}
