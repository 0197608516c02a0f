package unnamed;

/**
 * Fades a particle out evenly: alpha 1 to 0 over its first span seconds.
 */
public final class LinearCurve extends Curve {
    private final float span;

    public LinearCurve(float span) {
        this.span = span;
    }

    @Override
    public void apply(Particle particle) {
        particle.alpha = 1.0f - progress(particle, this.span);
    }
}
