package unnamed;

/**
 * A particle modifier that changes a particle with its age.
 */
public abstract class Curve implements ParticleModifier {
    @Override
    public void a(EngineParticle particle) {
        apply((Particle) particle);
    }

    /** Sets the particle's state for its current age. */
    public abstract void apply(Particle particle);

    /** progress 0..1 of age over the span, 1 for a span of 0. */
    protected static float progress(Particle particle, float span) {
        return span <= 0 ? 1.0f : Math.min(1.0f, particle.getAge() / span);
    }
}
