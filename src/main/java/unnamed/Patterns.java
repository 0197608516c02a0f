/*
 * Builds attack patterns as ShaderEffects over a FilterChain that alternates ShapeCircle stages
 * with PoolSpawner effects. create makes twelve stages: bullets, aggressive bouncers, bullets,
 * mines, bullets and bouncers, each after a circle of size 4, 3 or 2. createShort makes four
 * stages: bullets, then mines. Each PoolSpawner calls start on its timer inside its own
 * constructor, so building a pattern starts its spawners' timers.
 */
package unnamed;

public final class Patterns implements EnemyType2 {
    /**
     * Set by the private constructor, which the static initializer calls, so it is non-null once
     * the class is initialised.
     */
    public static Patterns INSTANCE = null;

    static {
        new unnamed.Patterns();
    }

    private Patterns() {
        INSTANCE = this;
    }

    public static ShaderEffect create(MovingEnemy owner) {
        FilterStage[] chain = new FilterStage[12];
        chain[0] = new ShapeCircle(4.0F);
        EnemyBulletType bulletPool = EnemyBulletType.instance;
        float scale = Scale.getValue();
        // Bullet and mine spawners use distance 100 and Scale.getValue, which is 1.0. Bullet
        // spawners fire 15 and mines 10, while bouncer spawners fire 10 at distance 180 with scale
        // 0.3.
        chain[1] = new PoolSpawner(owner, bulletPool, 15, 100.0F, scale).effect;
        chain[2] = new ShapeCircle(3.0F);
        AggressiveBouncingEnemyType bouncerPool = AggressiveBouncingEnemyType.INSTANCE;
        chain[3] = new PoolSpawner(owner, bouncerPool, 10, 180.0F, 0.3F).effect;
        chain[4] = new ShapeCircle(2.0F);
        bulletPool = EnemyBulletType.instance;
        scale = Scale.getValue();
        chain[5] = new PoolSpawner(owner, bulletPool, 15, 100.0F, scale).effect;
        chain[6] = new ShapeCircle(2.0F);
        MinePool minePool = MinePool.INSTANCE;
        scale = Scale.getValue();
        chain[7] = new PoolSpawner(owner, minePool, 10, 100.0F, scale).effect;
        chain[8] = new ShapeCircle(3.0F);
        bulletPool = EnemyBulletType.instance;
        scale = Scale.getValue();
        chain[9] = new PoolSpawner(owner, bulletPool, 15, 100.0F, scale).effect;
        chain[10] = new ShapeCircle(2.0F);
        bouncerPool = AggressiveBouncingEnemyType.INSTANCE;
        chain[11] = new PoolSpawner(owner, bouncerPool, 10, 180.0F, 0.3F).effect;
        FilterChain sequence = new FilterChain(chain);
        return new ShaderEffect(sequence);
    }

    public static ShaderEffect createShort(MovingEnemy owner) {
        FilterStage[] chain = new FilterStage[4];
        chain[0] = new ShapeCircle(4.0F);
        EnemyBulletType bulletPool = EnemyBulletType.instance;
        float scale = Scale.getValue();
        // The short pattern's bullet spawner uses a count of 10 rather than 15.
        chain[1] = new PoolSpawner(owner, bulletPool, 10, 100.0F, scale).effect;
        chain[2] = new ShapeCircle(3.0F);
        MinePool minePool = MinePool.INSTANCE;
        scale = Scale.getValue();
        chain[3] = new PoolSpawner(owner, minePool, 10, 100.0F, scale).effect;
        FilterChain sequence = new FilterChain(chain);
        return new ShaderEffect(sequence);
    }
}
