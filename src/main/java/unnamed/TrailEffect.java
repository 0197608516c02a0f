package unnamed;

/** Fades each particle out over its first second. */
public final class TrailEffect implements ParticleModifier, EnemyType2 {
    public TrailEffect() {
    }

    @Override
    public final void a(EngineParticle particle) {
        Particle p = (Particle) particle;
        p.alpha = Math.max(0.0f, 1.0f - p.getAge());
    }
}
