/*
 * Static helpers for BurstShooter. fireBurst counts the shot index from 0 up to the limit and
 * fires one mine per step, so a limit of 0 fires none. The shooter must also be a BlendedSprite,
 * or the cast throws.
 */
package unnamed;

public abstract class BurstShootingHelper {
    public static void initBurst (BurstShooter shooter) {
        shooter.resetBurst();
        shooter.setShotIndex(0);
    }

    public static void fireBurst(BurstShooter shooter) {
        shooter.setShotIndex(0);
        while (shooter.getShotIndex() < shooter.getShotLimit()) {
            MinePool.INSTANCE.fire((BlendedSprite) shooter);
            shooter.setShotIndex(shooter.getShotIndex() + 1);
        }
    }
}
