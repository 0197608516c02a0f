/*
 * Defines an enemy driven by AttackerActions. The constructor initialises it and sets its maximum
 * health to the current quality level. updateState attacks, strike applies movement, and setHealth
 * passes the amount to AttackerActions.attack instead of storing it. Its Y position is always
 * reported as 0.
 */
package unnamed;

public final class HorizontalMovingEnemy extends MovingEnemy implements Attacker {

    public HorizontalMovingEnemy() {
        super(EnemyTypes.INSTANCE.getEnemy1(), HorizontalMovingEnemyDef.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        AttackerActions.init(this);
        int qualityMultiplier = GameUtils.getQualityLevel();
        setMaxHealth(qualityMultiplier);
    }

    @Override
    public void updateState() {
        AttackerActions.attack(this);
    }

    @Override
    public void strike() {
        applyMovement();
    }

    @Override
    public float getYPosition() {
        return 0f;
    }

    @Override
    public BaseShip copy() {
        return new HorizontalMovingEnemy();
    }

    @Override
    public MovingEnemy copyInstance() {
        return new HorizontalMovingEnemy();
    }

    @Override
    public Object clone() {
        return new HorizontalMovingEnemy();
    }

    @Override
    public void setHealth(int amount) {
        AttackerActions.attack(this, amount);
    }

}
