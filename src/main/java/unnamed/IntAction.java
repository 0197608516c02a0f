package unnamed;

/**
 * Function object with int forms: a no-arg one giving an int (invokeInt, boxed by invoke) and a
 * one-int one (accept, handed on boxed to apply). See OneArgFunctionBase.
 */
public abstract class IntAction extends OneArgFunctionBase {
    @Override
    public Object invoke() {
        return Integer.valueOf(invokeInt());
    }

    public int invokeInt() {
        return ((Integer) invoke()).intValue();
    }

    public void accept(int i) {
        apply(Integer.valueOf(i));
    }
}
