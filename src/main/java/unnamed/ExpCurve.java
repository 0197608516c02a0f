package unnamed;

/**
 * Ends a particle once it is span seconds old.
 */
public final class ExpCurve extends Curve {
    private final float span;

    public ExpCurve(float span) {
        this.span = span;
    }

    @Override
    public void b(EngineParticle particle) {
        ((Particle) particle).lifetime = this.span;
    }

    @Override
    public void apply(Particle particle) {
        if (particle.getAge() >= this.span) {
            particle.dead = true;
        }
    }
}
