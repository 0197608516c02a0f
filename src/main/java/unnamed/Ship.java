/*
 * Static firing helpers for a ShipState. reset clears cooldown and aim and zeroes the shot index
 * and angle. updateFormation takes PointFactory.scaledDistance of the ship's and HUD's scale
 * values as the aim angle, then spawns a spread volley.
 */
package unnamed;

public abstract class Ship {
    public static void reset(ShipState shipState) {
        shipState.resetCooldown();
        shipState.resetAim();
        shipState.setShotIndex(0);
        shipState.setAimAngle(0.0f);
    }

    public static void updateFormation(ShipState shipState) {
        shipState.setShotIndex(0);
        // shipState must also be a SizedPositionable here and a BlendedSprite below, or the casts
        // fail.
        shipState.setAimAngle(PointFactory.scaledDistance(((SizedPositionable) shipState).getScaleX(), ((SizedPositionable) shipState).getScaleY(), GameManager.INSTANCE.getHud().getScaleX(), GameManager.INSTANCE.getHud().getScaleY()));

        // The first shot goes along the aim angle, every later one adds a pair spread to both sides.
        while (shipState.getShotIndex() < shipState.getShotCount()) {
            // With shot count 3, spread 10 and aim 90, bullets go at 90, then 100 and 80, then 110
            // and 70: five bullets, 2 × count − 1.
            if(shipState.getShotIndex() == 0) {EnemyBulletType.instance.spawnAt(((BlendedSprite)shipState), shipState.getAimAngle(), EnemyBulletType.getDefaultAngle());} else {
                EnemyBulletType.instance.spawnAt(((BlendedSprite)shipState), shipState.getAimAngle()+(shipState.getSpread()*shipState.getShotIndex()), EnemyBulletType.getDefaultAngle());
                EnemyBulletType.instance.spawnAt(((BlendedSprite)shipState), shipState.getAimAngle()-(shipState.getSpread()*shipState.getShotIndex()), EnemyBulletType.getDefaultAngle());
            }
            shipState.setShotIndex(shipState.getShotIndex()+1);
        }
    }
}
