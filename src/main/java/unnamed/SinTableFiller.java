/*
 * Fills entry i of both the sine table and the cosine table in TrigTables; the TrigTables
 * constructor applies it once for each index.
 */
package unnamed;

public final class SinTableFiller extends AbstractIntConsumer implements Mapper {
    public static final long serialVersion = 0;

    @Override
    public final Object apply(Object obj) {
        accept(FloatUnboxer.toInt(obj));
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(int i) {
        float[] sinTable = TrigTables.MODULE$.getSinTable();
        // Samples at the middle of each bin: with 4096 entries, i = 0 uses the angle 0.5 / 4096 *
        // 2pi, so the truncating lookups in TrigTables read a value from the centre of the bin.
        sinTable[i] = (float) IndexHelper.sin((double) ((((float) i) + 0.5f) / ((float) TrigTables.MODULE$.getSinSize()) * TrigTables.MODULE$.getTwoPi()));
        float[] cosTable = TrigTables.MODULE$.getCosTable();
        cosTable[i] = (float) IndexHelper.cos((double) ((((float) i) + 0.5f) / ((float) TrigTables.MODULE$.getSinSize()) * TrigTables.MODULE$.getTwoPi()));
    }
}
