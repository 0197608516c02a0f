package unnamed;

/**
 * Places a new particle (its position and motion) once, when it is made.
 */
public interface PathInitializer extends CG {
    void drawPath(Particle particle);

    @Override
    default void b(Cv particle) {
        drawPath((Particle) particle);
    }

    @Override
    default void a(Cv particle) {
    }
}
