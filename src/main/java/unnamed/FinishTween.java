/*
 * Stops the argument when it is a TimedModifier, ignores anything else, and always returns Unit.
 */
package unnamed;

/** Stops each of a mine's effects. */
public final class FinishTween extends OneArgFunctionBase implements EnemyType2 {
    @Override
    public final Object apply(Object effect) {
        if (effect instanceof TimedModifier) {
            ((TimedModifier) effect).stop();
        }
        return Unit.INSTANCE;
    }
}
