package unnamed;

/**
 * No-arg function object giving an int through lookup(); see Task.
 */
public abstract class BaseIntAction extends Action2 {
    public abstract int lookup();

    @Override
    public Object invoke() {
        return Integer.valueOf(lookup());
    }
}
