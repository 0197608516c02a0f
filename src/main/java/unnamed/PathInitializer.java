package unnamed;

/**
 * Places a new particle (its position and motion) once, when it is made.
 */
public interface PathInitializer extends ParticleModifier {
    void drawPath(Particle particle);

    @Override
    default void b(EngineParticle particle) {
        drawPath((Particle) particle);
    }

    @Override
    default void a(EngineParticle particle) {
    }
}
