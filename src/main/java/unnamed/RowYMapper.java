/*
 * Maps a row index to a Y coordinate. Index 0 gives boundTop minus margin, and each further index
 * moves one cellHeight lower.
 */
package unnamed;

/**
 * Maps a row index to board Y.
 */
public final class RowYMapper extends IntToFloatFunction implements FunctionObjectMarker {
    @Override
    public final float b(int index) {
        return GameManager.MODULE$.getBoundTop()
                - GameManager.MODULE$.getMargin()
                - (float) index * WheelLayout.MODULE$.getCellHeight();
    }

    @Override
    public final Object a(Object value) {
        return b(NumberUnboxer.e(value));
    }
}
