package unnamed;

public abstract class ShooterActions {
    public static void start(Shooter bomber) {
        // The timer uses the shooter's cooldown and is also registered on the GameObject.
        bomber.setTimer(new Timer(bomber.getCooldown(), true, new ShootCallback(bomber)));
        ((GameObject) bomber).setTimerRef(bomber.getTimer());
    }

    // The aimed shot of the shooters that fire at the player (AggressiveVerticalMovingEnemy,
    // BasicEnemy, BigSpikeBallEnemy): their fire() is shoot, their cooldown getDelay.
    public static void shoot(Shooter shooter) {
        shootAtPlayer(shooter);
    }

    /** A shot every 2 to 4 seconds, drawn once when the shot timer is built. */
    public static float getDelay(Shooter shooter) {
        return GameUtils.MODULE$.randomFloat(2.0F, 4.0F);
    }

    public static void shootAtPlayer(Shooter shooter) {
        shootAt(shooter, GameManager.INSTANCE.getHud().getScaleX(), GameManager.INSTANCE.getHud().getScaleY());
    }

    /** One bullet from the shooter's centre toward (x, y), aimed as Ship aims its volleys. */
    public static void shootAt(Shooter shooter, float x, float y) {
        float angle = PointFactory.scaledDistance(((SizedPositionable) shooter).getScaleX(), ((SizedPositionable) shooter).getScaleY(), x, y);
        EnemyBulletType.instance.spawnAt((BlendedSprite) shooter, angle, EnemyBulletType.getDefaultAngle());
    }
}
