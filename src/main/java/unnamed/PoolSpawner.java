/*
 * Spawns entities from a pool around an owner enemy on a timer. The constructor builds a
 * SpawnerTimer from the count and a 0.3 interval and starts it, and each timer tick calls spawn.
 * spawn obtains one pooled entity and places it by runtime type: bullets and mines via their pool
 * types, moving enemies by polar offset and stat-gated placement, and black holes via
 * BlackholeType. randomOffset aims each spawn from the owner toward the HUD centre and rotates
 * through three spread choices.
 */
package unnamed;

public final class PoolSpawner implements unnamed.EnemyType2 {
    private final unnamed.MovingEnemy owner;
    private final unnamed.PooledEntityPool pool;
    public final int count;
    public final float interval;
    private final float distance;
    private final float scale;
    /**
     * Read from GameManager.getMaxCount once at construction, and used as the id for stats lookups
     * and placement.
     */
    private final int maxCount;
    /**
     * Steps 1, 2, 0, 1 and so on across randomOffset calls to choose the spread.
     */
    private int cycle;
    private float time;
    public final unnamed.ShaderEffect effect;

    public PoolSpawner(unnamed.MovingEnemy owner, unnamed.PooledEntityPool pool, int count, float distance, float scale) {
        this.owner = owner;
        this.pool = pool;
        this.count = count;
        this.interval = 0.3F;
        this.distance = distance;
        this.scale = scale;
        this.maxCount = unnamed.GameManager.INSTANCE.getMaxCount();
        this.cycle = 0;
        this.time = 0.0F;
        this.effect = new unnamed.SpawnerTimer(this);
        this.effect.start();
    }

    public final void spawn() {
        // Nothing is obtained unless the owner's y is positive and the owner is enabled, so a
        // skipped tick uses no pooled entity.
        if (this.owner.getY() > 0 && this.owner.isEnabled()) {
            unnamed.BlendedSprite enemy = (unnamed.BlendedSprite) this.pool.obtain();
            if (enemy instanceof unnamed.EnemyBullet) {
                unnamed.EnemyBulletType.instance.spawnAt(this.owner, this.randomOffset(1.0F), 0.0F, (unnamed.EnemyBullet) enemy);
            } else if (enemy instanceof OrbitEnemy) {
                // The mine radius is distance + 60 + randomBase; for example, 100 + 60 + 10 = 170.
                unnamed.MinePool.spawnAt(this.owner, unnamed.PointFactory.fromPolar(this.distance + 60.0F + randomBase(), this.randomOffset(1.0F)), (OrbitEnemy) enemy);
            } else if (enemy instanceof unnamed.MovingEnemy) {
                unnamed.MovingEnemy enemy2 = (unnamed.MovingEnemy) enemy;
                float angle = this.randomOffset(1.0F);
                enemy2.setPositionVector(unnamed.PointFactory.fromPolar(this.distance, angle));
                enemy2.explode();
                enemy2.startFleeing();
                enemy2.getRespawnTimer().reset();
                if (enemy2 instanceof unnamed.Steerable) {
                    ((unnamed.Steerable) enemy2).moveTo(unnamed.GameManager.INSTANCE.getHud().getPosition());
                }
                unnamed.LevelStats stats = unnamed.StatsRegistry.MODULE$.getCurrentStats();
                int id = this.maxCount;
                // Placed only while hits minus count for this id is at most the spawner's count;
                // for example, 20 hits and 8 counted give 12, which is at most 15.
                if (stats.getHitsFor(id) - stats.getCountFor(id) <= this.count) {
                    // The target is the owner's offset rotated by half its width plus 3 at the
                    // spawn angle, less half the spawned enemy's extent.
                    unnamed.ActorPlacer.placeAt(enemy2, this.owner.getOffset().rotate(this.owner.getWidth() / 2.0F + 3.0F, angle).subtract(enemy2.getExtent().half()), this.maxCount);
                }
            } else if (enemy instanceof unnamed.BlackholeEntity) {
                unnamed.BlackholeEntity bh = (unnamed.BlackholeEntity) enemy;
                enemy.reset();
                bh.setScale(this.scale);
                int id = this.maxCount;
                // Black holes sit at radius randomBase + 100 with twice the angular spread.
                unnamed.BlackholeType.applyToEntity(this.owner, id, unnamed.PointFactory.fromPolar(randomBase() + 100, this.randomOffset(2.0F)), bh, this.scale);
            }
        }
    }

    private float randomOffset(float scale) {
        unnamed.PointFactory vectors = unnamed.PointFactory.INSTANCE;
        // The base angle comes from scaledDistance between the owner's position and the HUD
        // centre.
        float baseAngle = unnamed.PointFactory.scaledDistance(this.owner.getPosX(), this.owner.getPosY(), unnamed.GameManager.INSTANCE.getHud().getCenterX(), unnamed.GameManager.INSTANCE.getHud().getCenterY());
        this.cycle = (this.cycle + 1) % 3;
        // Cycle 1 adds nothing, cycle 2 adds randomInt(10, 20) and cycle 0 adds randomInt(-20,
        // -10), each times scale; with scale 2, a draw of 15 becomes +30.
        return (this.cycle == 1 ? 0 : (this.cycle == 2 ? unnamed.GameUtils.MODULE$.randomInt(10, 20) : unnamed.GameUtils.MODULE$.randomInt(-20, -10))) * scale + baseAngle;
    }

    private static int randomBase() {
        return unnamed.GameUtils.MODULE$.randomInt(-25, 25);
    }
}
