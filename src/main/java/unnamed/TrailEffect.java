package unnamed;

/** Fades each particle out over its first second. */
public final class TrailEffect implements CG, EnemyType2 {
    public TrailEffect() {
    }

    @Override
    public final void a(Cv particle) {
        Particle p = (Particle) particle;
        p.alpha = Math.max(0.0f, 1.0f - p.getAge());
    }
}
