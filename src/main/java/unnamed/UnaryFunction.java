package unnamed;

/**
 * A one-arg function seen through its short names: a(double) runs it on a double (boxed for
 * apply) and gives the result as a double; get(int) and take(int) run it on an int. Every
 * OneArgFunctionBase is one.
 */
public interface UnaryFunction {
    Object apply(Object x);

    default double a(double x) {
        return ((Number) apply(Double.valueOf(x))).doubleValue();
    }

    /** Runs it on an int, giving a float. */
    default float get(int x) {
        return ((Number) apply(Integer.valueOf(x))).floatValue();
    }

    /** Runs it on an int. */
    default Object take(int x) {
        return apply(Integer.valueOf(x));
    }
}
