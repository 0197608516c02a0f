package unnamed;

/** Adds each of a mine's effects to the mine. */
public final class AttachTween extends OneArgFunctionBase implements EnemyType2 {
    private final OrbitEnemy mine;

    public AttachTween(OrbitEnemy mine) {
        this.mine = mine;
    }

    @Override
    public final Object apply(Object effect) {
        mine.addEffect((FilterStage) effect);
        return Unit.INSTANCE;
    }
}
