package unnamed;

/**
 * A particle modifier: b(particle) once when the particle is made, a(particle) on every step.
 */
public interface ParticleModifier {
    void a(EngineParticle particle);

    default void b(EngineParticle particle) {
    }
}
