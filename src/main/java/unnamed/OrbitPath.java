package unnamed;

/**
 * Places a particle at a random angle and a random distance of 320 to 500
 * from the origin, with a fixed-length offset pointing the opposite way.
 */
public final class OrbitPath implements PathInitializer, EnemyType2 {

  private final float maxRadius;
  private final float oppositeRadius;
  private final float centerX;
  private final float centerY;

  public OrbitPath() {
    this.centerX = 320f;
    this.centerY = 500f;
    this.maxRadius = 180f;
    this.oppositeRadius = 368f;
  }

  @Override
  public final void drawPath(Particle canvas) {
    // This is an angle in degrees from 0 to 360, not a speed.
    float speed = 360f * (float) CircleConstants.randomUnit();
    // centerX is the minimum distance and maxRadius the extra span, giving 320 to 500. For
    // example, a random 0.5 gives 410.
    float r = centerX + ((float) CircleConstants.randomUnit() * maxRadius);
    canvas.getMotion().rotate(r * TrigTables.MODULE$.sinDegrees(speed), r * TrigTables.MODULE$.cosDegrees(speed));
    // Adding 180 degrees points the fixed 368-long offset directly opposite the position.
    canvas.getMotion().setOffset(oppositeRadius * TrigTables.MODULE$.sinDegrees(speed+180f), oppositeRadius * TrigTables.MODULE$.cosDegrees(speed+180f));
  }

}
