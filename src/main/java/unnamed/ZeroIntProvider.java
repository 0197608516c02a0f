/*
 * Int callback whose lookup always returns 0; invoke returns that same 0 boxed as an Object.
 */
package unnamed;

public final class ZeroIntProvider extends BaseIntAction implements Action {

    @Override
    public final Object invoke() {
        return lookup();
    }

    @Override
    public final int lookup() {
        return 0;
    }

    public ZeroIntProvider() {
    }

    public static final long serialVersionUID = 0L;
}
