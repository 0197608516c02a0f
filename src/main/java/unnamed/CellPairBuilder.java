/*
 * Maps a column index to a combined pair of lines, a TopCellLine and a BottomCellLine; both read
 * the owner board and cellWidth from this builder.
 */
package unnamed;

public final class CellPairBuilder extends AbstractLensMapper implements Mapper {
    public static final long serialVersion = 0;
    public final RectEntity owner;
    /**
     * Width of one column; GameUtils.buildWaveLines passes the board width divided by 15.
     */
    public final float cellWidth;

    public CellPairBuilder(RectEntity board, float f) {
        this.owner = board;
        this.cellWidth = f;
    }

    @Override
    public final Object apply(Object obj) {
        int index = FloatUnboxer.toInt(obj);
        return LensFactory.combine(FloatWrapper.listOf((Object[]) new Shape[]{new TopCellLine(this, index), new BottomCellLine(this, index)}));
    }
}
