package unnamed;

/** The math helpers of IndexHelper under their short names: a = max, b = min, b() = random. */
public final class MathShortcuts extends IndexHelper {
    public static MathShortcuts MODULE$ = new MathShortcuts();

    private MathShortcuts() {
    }
}
