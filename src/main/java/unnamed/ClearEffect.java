package unnamed;

/**
 * Starts each new particle at rest: no velocity, no acceleration.
 */
public final class ClearEffect extends Curve {
    @Override
    public void b(EngineParticle particle) {
        ((Particle) particle).g().clear();
    }

    @Override
    public void apply(Particle particle) {
    }
}
