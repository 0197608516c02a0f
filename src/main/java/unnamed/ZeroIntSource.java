/*
 * lookup returns the constant 0 and invoke forwards it, so both entry points give zero.
 */
package unnamed;

public final class ZeroIntSource extends BaseIntAction implements Action {

    @Override
    public final Object invoke() {
        return lookup();
    }

    @Override
    public final int lookup() {
        return 0;
    }

    public ZeroIntSource() {
    }

    public static final long serialVersionUID = 0L;
}
