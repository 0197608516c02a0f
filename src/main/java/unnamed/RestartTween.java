package unnamed;

/** Sets each of a mine's effects back to its start. */
public final class RestartTween extends OneArgFunctionBase implements EnemyType2 {
    @Override
    public final Object apply(Object effect) {
        ((FilterStage) effect).reset();
        return Unit.INSTANCE;
    }
}
