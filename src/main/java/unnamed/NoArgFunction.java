package unnamed;

/**
 * No-arg function object spelled a() (value) and b() (effect); see Task.
 */
public abstract class NoArgFunction extends Action2 {
    public abstract Object a();

    public void b() {
        a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
