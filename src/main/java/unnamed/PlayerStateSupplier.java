/*
 * Supplier that returns the runtime's o().p().F() value on each call.
 */
package unnamed;

public final class PlayerStateSupplier extends QH implements Action {
    public static final long serialVersionUID = 0L;

    public final Object a() {
        return GameRuntime.MODULE$.o().p().F();
    }
}
