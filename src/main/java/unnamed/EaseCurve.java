package unnamed;

/**
 * Scales a particle from "from" to "to" over its first span seconds.
 */
public final class EaseCurve extends Curve {
    private final float from;
    private final float to;
    private final float span;

    public EaseCurve(float from, float to, float span) {
        this.from = from;
        this.to = to;
        this.span = span;
    }

    @Override
    public void apply(Particle particle) {
        particle.scale = this.from + (this.to - this.from) * progress(particle, this.span);
    }
}
