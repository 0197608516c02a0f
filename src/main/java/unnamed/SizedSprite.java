package unnamed;

/**
 * A particle group given its parts one by one (same as EffectGroup): add takes each particle
 * modifier, prepare starts it afresh.
 */
public class SizedSprite extends EffectGroup {
    public SizedSprite(SpawnRegion emitter, float minRate, float maxRate, float maxParticles, BoardShape region) {
        super(emitter, minRate, maxRate, maxParticles, region);
    }

    public void add(ParticleModifier effect) {
        addEffect(effect);
    }

    /** Drops every particle and starts emitting again. */
    public void prepare() {
        reset();
    }
}
