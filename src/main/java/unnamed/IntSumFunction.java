/*
 * Binary callback that converts both arguments with FloatUnboxer.toInt and returns their int sum,
 * e.g. 2 and 3 give 5.
 */
package unnamed;

public final class IntSumFunction extends BaseBinaryMapper implements Action {

    @Override
    public final Object apply(Object x, Object y) {
        return FloatUnboxer.toInt(x) + FloatUnboxer.toInt(y);
    }

    public IntSumFunction() {
    }

    public static final long serialVersionUID = 0L;
}
