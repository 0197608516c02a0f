package unnamed;

/**
 * A particle under the engine's short names: H_() and v_() its position, g() its motion.
 */
public interface EngineParticle {
    float H_();

    float v_();

    Particle.Motion g();
}
