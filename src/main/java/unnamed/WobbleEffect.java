package unnamed;

/**
 * Makes a particle flicker: on every step its alpha is picked at random between min and max.
 */
public final class WobbleEffect extends Curve {
    private final float min;
    private final float max;

    public WobbleEffect(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void apply(Particle particle) {
        particle.alpha = this.min + (this.max - this.min) * Particle.RANDOM.nextFloat();
    }
}
