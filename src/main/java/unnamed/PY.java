package unnamed;

/** The math helpers of IndexHelper under their short names: a = max, b = min, b() = random. */
public final class PY extends IndexHelper {
    public static PY MODULE$ = new PY();

    private PY() {
    }
}
