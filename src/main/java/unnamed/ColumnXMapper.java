/*
 * Maps a column index to an X coordinate. Index 0 gives boundRight minus margin, and each further
 * index moves one cellWidth to the left.
 */
package unnamed;

/**
 * Maps a column index to board X.
 */
public final class ColumnXMapper extends IntToFloatFunction implements FunctionObjectMarker {
    @Override
    public final float b(int index) {
        return GameManager.MODULE$.getBoundRight()
                - GameManager.MODULE$.getMargin()
                - (float) index * WheelLayout.MODULE$.getCellWidth();
    }

    @Override
    public final Object a(Object value) {
        return b(NumberUnboxer.e(value));
    }
}
