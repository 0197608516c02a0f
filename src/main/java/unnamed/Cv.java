package unnamed;

/**
 * A particle under the engine's short names: H_() and v_() its position, g() its motion.
 */
public interface Cv {
    float H_();

    float v_();

    Particle.Motion g();
}
