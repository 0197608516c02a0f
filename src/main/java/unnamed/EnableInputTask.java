/*
 * Sets the keyboard down flag to true, which is the opposite of what DisableInputTask sets.
 */
package unnamed;

public final class EnableInputTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;

    public final void b() {
        KeyboardInput.MODULE$.setDown(true);
    }

    public final Object a() {
        b();
        return Unit.a;
    }
}
