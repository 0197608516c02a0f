package unnamed;

/**
 * Checks whether the spawn table's counter has reached zero.
 */
public final class NoLivesCondition extends BooleanNoArgFunction implements FunctionObjectMarker {
    @Override
    public final boolean d() {
        // The canvas target must be a LivesCounter; a count of zero or below passes.
        return ((LivesCounter) SpawnTable.MODULE$.getCanvasTarget()).getCount() <= 0;
    }

    @Override
    public final Object a() {
        return d();
    }
}
