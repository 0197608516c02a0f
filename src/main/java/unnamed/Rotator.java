/*
 * Advances the gunner's spin angle by its speed, modulo 360, and fires two bullets 180 degrees
 * apart; for example, angle 350 and speed 20 give shots at 10 and 190.
 */
package unnamed;

public abstract class Rotator {
    public static void attack(Gunner gunner) {
        gunner.setSpinAngle((gunner.getSpinAngle() + gunner.getSpinSpeed()) % 360);
        EnemyBulletType.instance.spawnAt((BlendedSprite) gunner, gunner.getSpinAngle(), EnemyBulletType.getDefaultAngle());
        EnemyBulletType.instance.spawnAt((BlendedSprite) gunner, gunner.getSpinAngle() + 180, EnemyBulletType.getDefaultAngle());
    }
}
