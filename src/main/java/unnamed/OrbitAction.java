package unnamed;

/**
 * An action that makes something orbit a point.
 */
public final class OrbitAction implements ParticleModifier,
        Ht {
    private final float centerX, centerY, radius;

    /**
     * Construct the orbiter.
     *
     * @param centerX circle center x
     * @param centerY circle center y
     */
    public OrbitAction(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
        // The radius is fixed at 100 for every instance.
        this.radius = 100f;
    }

    @Override
    public void a(EngineParticle state) {
        float deg = PointFactory.scaledDistance(state.H_(), state.v_(),
                centerX, centerY);
        // The scaledDistance result is used as degrees. The offset is (r sin, -r cos): 0 degrees
        // gives (0, -100), 90 gives (100, 0).
        state.g().a(radius
                * TrigTables.MODULE$.sinDegrees(deg),
                -radius
                        * TrigTables.MODULE$.cosDegrees(deg));
    }

}
