package unnamed;

/** Makes the empty counter tables (Oz) that LevelStats keeps. */
public final class OA implements EnemyType2 {
    public static OA MODULE$ = new OA();

    private OA() {
    }

    /** A new, empty counter table. */
    public static Oz a() {
        return new Oz();
    }
}
