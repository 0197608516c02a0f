package unnamed;

/**
 * A particle modifier: b(particle) once when the particle is made, a(particle) on every step.
 */
public interface CG {
    void a(Cv particle);

    default void b(Cv particle) {
    }
}
