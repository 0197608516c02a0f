package unnamed;

/**
 * No-arg function object spelled get(); see Task.
 */
public abstract class AbstractTask extends Action2 {
    public abstract Object get();

    @Override
    public Object invoke() {
        return get();
    }
}
