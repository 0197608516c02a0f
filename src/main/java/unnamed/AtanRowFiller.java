/*
 * Fills one column of the atan table by running an AtanCellFiller for each index of a range from 0
 * toward atanSize - 1, and is applied as a Mapper over boxed ints.
 */
package unnamed;

public final class AtanRowFiller extends AbstractIntConsumer implements Mapper {
    public static final long serialVersion = 0;

    @Override
    public final Object apply(Object obj) {
        accept(FloatUnboxer.toInt(obj));
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(int i) {
        IntRange range = FloatWrapper.range(0).until(TrigTables.MODULE$.getAtanSize() - 1);
        IntAction cellFiller = new AtanCellFiller(i);
        // Cells are filled here only when iterate returns true; the loop stops as soon as index
        // equals end, so this loop never visits end itself.
        if (range.iterate(cellFiller)) {
            int index = range.getStart();
            int end = range.getEnd();
            int step = range.getStep();
            for (; index != end; index += step) {
                cellFiller.accept(index);
            }
            return;
        }
    }
}
