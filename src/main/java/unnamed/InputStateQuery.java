/*
 * Reports the keyboard instance's down flag. Called through a(), the result is boxed as a Boolean.
 */
package unnamed;

public final class InputStateQuery extends BooleanNoArgFunction implements Action {
    public static final long serialVersionUID = 0L;

    public final boolean d() {
        return KeyboardInput.instance.isDown();
    }

    public final Object a() {
        return Boolean.valueOf(d());
    }
}
