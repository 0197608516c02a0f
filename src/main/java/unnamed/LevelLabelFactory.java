/*
 * Turns a (text, row index) pair from MenuScreen's zipWithIndex into a Sequence of the index and a
 * TextLabel at (110, 345) in the menu font.
 */
package unnamed;

public final class LevelLabelFactory extends MappingFunction implements Mapper {
    @Override
    public final Object apply(final Object prev) {
        final PairValue pv = (PairValue) prev;
        return new Sequence(pv.secondAsInt(), new TextLabel(110.0f, 345.0f, MenuScreen.MODULE$.font, (String) pv.first()));
    }
}
