package unnamed;

/**
 * Builds a pair of a board size share and its degrees per cell for a given count.
 */
public final class AnglePairBuilder extends IntToObjectFunction implements FunctionObjectMarker {
    /**
     * Pairs the int share width / (runners * 2) with 360 divided by that share's scaled speed and
     * then by the cell width. A runners value of zero makes the divisor zero.
     */
    @Override
    public final Object a(Object value) {
        int runners = NumberUnboxer.e(value);
        PairKey position = ArrayOps.arrow(
                Integer.valueOf((int) (GameManager.MODULE$.getBoard().getWidth() / (runners * 2)))
        );
        Float valueB = (float) (360.0 / WheelLayout.MODULE$.getSpeedScale().a(
                (double) (GameManager.MODULE$.getBoard().getWidth() / (runners * 2))
        ) / WheelLayout.MODULE$.getCellWidth());
        return new ElementPair(position.key, valueB);
    }
}
