/*
 * Step handed to a bonus's animation sequence in the BonusEntity constructor. For a FilterStage it
 * is given, it turns off auto removal and adds the stage to the bonus, so the stage stays attached
 * and can be reset when the bonus is reused.
 */
package unnamed;

public final class BonusAddComponentTask extends OneArgFunctionBase implements Action {
    public static final long SERIAL_VERSION = 0;
    private final BonusEntity bonus;

    public BonusAddComponentTask(BonusEntity bonusEntity) {
        super();
        if (bonusEntity == null) {
            throw new NullPointerException();
        }
        this.bonus = bonusEntity;
    }

    @Override
    public final Object call(Object obj) {
        FilterStage bonusComponent = (FilterStage) obj;
        bonusComponent.disableAutoRemove();
        this.bonus.addFilter(bonusComponent);
        return Unit.INSTANCE;
    }
}
