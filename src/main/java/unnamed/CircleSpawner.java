/*
 * Writes a random point near the region's centre into the first two slots of the array it is
 * given.
 */
package unnamed;

/**
 * Picks random points in a ring around the region's centre.
 */
public final class CircleSpawner extends SpawnRegion implements EnemyType2 {

  private final float radius;
  private final float spread;

  public CircleSpawner(float x, float y) {
    super(x, y);
    this.radius = 130f;
    this.spread = 70f;
  }

  @Override
  public final void spawnPoint(float[] point) {
    float angle = Particle.RANDOM.nextFloat() * 3.1415927f * 2f;
    // The x and y terms each draw their own spread, so each uses a distance between 130 and 200,
    // and the two distances may differ.
    point[0] = super.centerX + TrigTables.MODULE$.cos(angle) * (radius + spread * Particle.RANDOM.nextFloat());
    point[1] = super.centerY + TrigTables.MODULE$.sin(angle) * (radius + spread * Particle.RANDOM.nextFloat());
  }

}
