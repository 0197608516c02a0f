/*
 * Resets the FilterStage it is called with, and BonusEntity.activate adds it so that a reused
 * bonus restarts its animation.
 */
package unnamed;

public final class BonusStepComponentTask extends OneArgFunctionBase implements Action {
    public static final long SERIAL_VERSION = 0;

    @Override
    public final Object call(Object obj) {
        ((FilterStage) obj).reset();
        return Unit.INSTANCE;
    }
}
