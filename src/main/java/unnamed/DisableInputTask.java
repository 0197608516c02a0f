/*
 * Calls the runtime's b().a() and then sets the keyboard down flag to false.
 */
package unnamed;

public final class DisableInputTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;

    public final void b() {
        GameRuntime.MODULE$.b().a();
        KeyboardInput.MODULE$.setDown(false);
    }

    public final Object a() {
        b();
        return Unit.a;
    }
}
