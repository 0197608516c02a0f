/*
 * Takes an int, boxed or primitive, and writes its decimal text into both the lives and the score
 * labels of the game scene.
 */
package unnamed;

public final class ScoreTextUpdater extends IntFunctionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        accept(FloatUnboxer.unboxInt(v));
        return Unit.value;
    }

    @Override
    public final void accept(int _score) {
        // Update score/lives labels
        GameScene.MODULE$.livesText.setText(
            (Integer.valueOf(_score)).toString()
        );
        // Both labels get the same string; for example, 42 shows as "42" in each.
        GameScene.MODULE$.scoreText.setText(
            (Integer.valueOf(_score)).toString()
        );
    }
}
