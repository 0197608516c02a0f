package unnamed;

/**
 * Math helpers (min/max, random, trig, rounding). CircleConstants and MathShortcuts are the same helpers
 * under other names; a/b are max/min, b() a random fraction and a() pi.
 */
public class IndexHelper implements EnemyType2 {
    public static IndexHelper MODULE$;
    public static IndexHelper INSTANCE;

    static {
        MODULE$ = new IndexHelper();
        INSTANCE = MODULE$;
    }

    private static final java.util.Random RANDOM = new java.util.Random();

    protected IndexHelper() {
    }

    public static float abs(float f) { return Math.abs(f); }

    public static int abs(int i) { return Math.abs(i); }

    public static float min(float a, float b) { return Math.min(a, b); }

    public static int min(int a, int b) { return Math.min(a, b); }

    public static float max(float a, float b) { return Math.max(a, b); }

    public static int max(int a, int b) { return Math.max(a, b); }

    public static int a(int a, int b) { return Math.max(a, b); }

    public static float a(float a, float b) { return Math.max(a, b); }

    public static int b(int a, int b) { return Math.min(a, b); }

    public static float b(float a, float b) { return Math.min(a, b); }

    /** A fraction in [0, 1). */
    public static double random() { return RANDOM.nextDouble(); }

    public static double b() { return random(); }

    public static double nextValue() { return random(); }

    public static double nextFraction() { return random(); }

    public static double randomUnit() { return random(); }

    public static double getDoubleValue() { return random(); }

    public static double a() { return Math.PI; }

    public static double getPi() { return Math.PI; }

    /** The larger of the two: callers divide by it with 1 as the floor. */
    public static float safeDivide(float floor, float value) { return Math.max(floor, value); }

    public static double powerOf(double base, double exponent) { return Math.pow(base, exponent); }

    /** The count capped at limit. */
    public static int segmentsFor(int count, int limit) { return Math.min(count, limit); }

    public static double atan2(double y, double x) { return Math.atan2(y, x); }

    public static double atan(double d) { return Math.atan(d); }

    public static double sin(double d) { return Math.sin(d); }

    public static double cos(double d) { return Math.cos(d); }

    public static int round(float f) { return Math.round(f); }

    /** The side of the smallest square table, of power-of-two side, that holds n entries. */
    public static int ceilPow2(int n) {
        int p = 1;
        while (p * p < n) {
            p <<= 1;
        }
        return p;
    }

    /** The size of the value without its sign. */
    public static float scaleOf(float f) { return Math.abs(f); }
}
