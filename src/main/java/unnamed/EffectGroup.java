package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A particle group drawn with one texture region: it makes between minRate and maxRate particles
 * a second at points of its spawn region, keeps at most maxParticles, and runs its particle
 * modifiers on them (b once on a new particle, a on every step).
 */
public class EffectGroup extends Bounded {
    private final SpawnRegion emitter;
    private final float minRate;
    private final float maxRate;
    private final int maxParticles;
    private final BoardShape region;
    private final List<ParticleModifier> effects = new ArrayList<ParticleModifier>();
    private final List<Particle> particles = new ArrayList<Particle>();
    private final float[] point = new float[2];
    private float pending;
    private boolean emitting = true;

    public EffectGroup(SpawnRegion emitter, float minRate, float maxRate, float maxParticles, BoardShape region) {
        super(0.0f, 0.0f);
        this.emitter = emitter;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.maxParticles = (int) maxParticles;
        this.region = region;
    }

    /** The region new particles come from. */
    public final SpawnRegion getTransform() {
        return this.emitter;
    }

    public final BoardShape getRegion() {
        return this.region;
    }

    public final void addEffect(ParticleModifier effect) {
        this.effects.add(effect);
    }

    public final List<Particle> getParticles() {
        return this.particles;
    }

    public final void setEmitting(boolean emitting) {
        this.emitting = emitting;
    }

    public final boolean isEmitting() {
        return this.emitting;
    }

    @Override
    public void onUpdate(float seconds) {
        super.onUpdate(seconds);
        if (this.emitting) {
            float rate = this.minRate + (this.maxRate - this.minRate) * Particle.RANDOM.nextFloat();
            this.pending += rate * seconds;
            while (this.pending >= 1.0f) {
                this.pending -= 1.0f;
                if (this.particles.size() < this.maxParticles) {
                    spawn();
                }
            }
        }
        for (int i = this.particles.size() - 1; i >= 0; i--) {
            Particle particle = this.particles.get(i);
            particle.step(seconds);
            for (ParticleModifier effect : this.effects) {
                effect.a(particle);
            }
            if (particle.dead) {
                this.particles.remove(i);
            }
        }
    }

    private void spawn() {
        this.emitter.spawnPoint(this.point);
        Particle particle = new Particle(this.point[0], this.point[1]);
        for (ParticleModifier effect : this.effects) {
            effect.b(particle);
        }
        this.particles.add(particle);
    }

    /** Drops every particle and starts emitting again. */
    @Override
    public void reset() {
        super.reset();
        this.particles.clear();
        this.pending = 0.0f;
        this.emitting = true;
    }
}
