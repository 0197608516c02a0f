/*
 * Computes one cell of the shared atan table in TrigTables: the fixed row value gives the x ratio,
 * the accepted int gives the y ratio, and the result is stored at size * y + x.
 */
package unnamed;

public final class AtanCellFiller extends AbstractIntConsumer implements Mapper {
    public static final long serialVersion = 0;
    public final int row;

    public AtanCellFiller(int i) {
        this.row = i;
    }

    @Override
    public final Object apply(Object obj) {
        accept(FloatUnboxer.toInt(obj));
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(int i) {
        float atanSize = ((float) this.row) / ((float) TrigTables.MODULE$.getAtanSize());
        float atanSize2 = ((float) i) / ((float) TrigTables.MODULE$.getAtanSize());
        float[] atanTable = TrigTables.MODULE$.getAtanTable();
        // Example: a filler built with row 3 that accepts 5 stores atan2(5 / size, 3 / size) at
        // index 5 * size + 3, which is the layout atan2Radians reads back.
        int index = (TrigTables.MODULE$.getAtanSize() * i) + this.row;
        atanTable[index] = (float) IndexHelper.atan2((double) atanSize2, (double) atanSize);
    }
}
