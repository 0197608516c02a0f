package unnamed;

/** Fades each particle out over its life. */
public final class TrailEffect implements EnemyType2 {
    public TrailEffect() {
    }

    /** The particle's alpha at the given fraction (0..1) of its life. */
    final float alphaAt(float lifeFraction) {
        return Math.max(0.0f, 1.0f - lifeFraction);
    }
}
