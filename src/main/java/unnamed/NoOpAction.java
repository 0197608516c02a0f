/*
 * Does nothing: run returns at once and apply returns Unit.
 */
package unnamed;

public final class NoOpAction extends ThunkBase implements Mapper {
    public static final long serialVersionUID = 0L;
    @Override
    public final Object apply() {
         return Unit.value;
    }
    @Override
    public final void run() {
        return;
    }
}
