/*
 * Line layer whose enemy type is picked at random on each chooseDirection call, with the outcome
 * also stored in the inherited useAlternate field.
 */
package unnamed;

public final class AlternatingLayer extends ScaledLayout implements EnemyType2 {
    /**
     * Create a new alternating layer.
     * @param index Layer index.
     */
    public AlternatingLayer(int index) {
        super(index);
    }

    @Override
    public EnemyType3 chooseDirection() {
        // A nonzero draw selects the aggressive vertical type and zero selects the aggressive
        // horizontal one.
        useAlternate = GameUtils.MODULE$.randomInt(0, 1) != 0;
        return useAlternate ? AggressiveVerticalMovingEnemyType.MODULE$ : AggressiveHorizontalMovingEnemyType.INSTANCE;
    }
}
