package unnamed;

/**
 * Gives each new particle an alpha between min and max, at random.
 */
public final class FadeEffect extends Curve {
    private final float min;
    private final float max;

    public FadeEffect(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void b(EngineParticle particle) {
        ((Particle) particle).alpha = this.min + (this.max - this.min) * Particle.RANDOM.nextFloat();
    }

    @Override
    public void apply(Particle particle) {
    }
}
