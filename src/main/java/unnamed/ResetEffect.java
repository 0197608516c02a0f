package unnamed;

/**
 * Starts each new particle from plain state: opaque white, scale 1, no rotation.
 */
public final class ResetEffect extends Curve {
    @Override
    public void b(EngineParticle particle) {
        Particle p = (Particle) particle;
        p.alpha = 1.0f;
        p.scale = 1.0f;
        p.rotation = 0.0f;
        p.red = 1.0f;
        p.green = 1.0f;
        p.blue = 1.0f;
    }

    @Override
    public void apply(Particle particle) {
    }
}
