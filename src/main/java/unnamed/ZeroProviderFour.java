/*
 * Returns 0 from both invoke (boxed) and invokeInt, holding no state.
 */
package unnamed;

public final class ZeroProviderFour extends IntAction implements Mapper {
    public static final long serialVersionUID = 0L;
    @Override
    public final Object invoke() {
        return 0;
    }

    @Override
    public final int invokeInt() {
        return 0;
    }
}
