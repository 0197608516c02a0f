package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ship's exhaust particles: while emitting, it spawns between rateMin and rateMax particles a
 * second at its origin, up to maxParticles alive, each living one second. An Indicator gives new
 * particles their velocity, a TrailEffect fades them.
 */
public final class ShieldSprite extends Bounded {
    private static final float PARTICLE_LIFE = 1.0f;

    public final OriginShape origin;
    public boolean emitting;
    private final float rateMin;
    private final float rateMax;
    private final int maxParticles;
    private final BoardShape region;
    private final List<Object> particleModifiers = new ArrayList<Object>();
    private final List<float[]> particles = new ArrayList<float[]>();
    private float pending;
    private boolean started;

    public ShieldSprite(OriginShape origin, float rateMin, float rateMax, int maxParticles, BoardShape region) {
        super(0.0f, 0.0f);
        this.origin = origin;
        this.rateMin = rateMin;
        this.rateMax = rateMax;
        this.maxParticles = maxParticles;
        this.region = region;
        this.emitting = true;
    }

    public final void start() {
        started = true;
    }

    public final boolean isStarted() {
        return started;
    }

    /** Adds a particle initializer (Indicator) or modifier (TrailEffect). */
    public final void addModifier(Object modifier) {
        particleModifiers.add(modifier);
    }

    public final int getParticleCount() {
        return particles.size();
    }

    public final BoardShape getRegion() {
        return region;
    }

    @Override
    public void reset() {
        super.reset();
        particles.clear();
        pending = 0.0f;
    }

    @Override
    public void update(float seconds) {
        // Each particle is {x, y, velocityX, velocityY, age, alpha}.
        for (int i = particles.size() - 1; i >= 0; i--) {
            float[] p = particles.get(i);
            p[4] += seconds;
            if (p[4] >= PARTICLE_LIFE) {
                particles.remove(i);
                continue;
            }
            p[0] += p[2] * seconds;
            p[1] += p[3] * seconds;
            for (Object modifier : particleModifiers) {
                if (modifier instanceof TrailEffect) {
                    p[5] = ((TrailEffect) modifier).alphaAt(p[4] / PARTICLE_LIFE);
                }
            }
        }
        if (!started || !emitting) {
            return;
        }
        pending += seconds * (rateMin + (rateMax - rateMin) * (float) IndexHelper.random());
        while (pending >= 1.0f && particles.size() < maxParticles) {
            pending -= 1.0f;
            float[] p = {origin.getOriginX(), origin.getOriginY(), 0.0f, 0.0f, 0.0f, 1.0f};
            for (Object modifier : particleModifiers) {
                if (modifier instanceof Indicator) {
                    p[2] = ((Indicator) modifier).nextVelocityX();
                    p[3] = ((Indicator) modifier).nextVelocityY();
                }
            }
            particles.add(p);
        }
        if (pending >= 1.0f) {
            pending = 0.0f;
        }
    }
}
