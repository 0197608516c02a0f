package unnamed;

public abstract class Rotator {
    public static void update(Launcher gunner) {
        // Angle advances by the step modulo 360, then bullets fire at it and opposite; 350 + 20
        // gives 10 and 190.
        gunner.setFireAngle((gunner.getFireAngle() + gunner.getAngleStep()) % 360);
        EnemyBulletType.instance.spawnAt((BlendedSprite) gunner, gunner.getFireAngle(), EnemyBulletType.getPath());
        EnemyBulletType.instance.spawnAt((BlendedSprite) gunner, gunner.getFireAngle() + 180, EnemyBulletType.getPath());
    }
}
