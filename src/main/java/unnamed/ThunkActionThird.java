/*
 * Wraps a Thunk and forwards both run() and call() to its run(), with call() then returning
 * Unit.VALUE to the caller.
 */
package unnamed;

public final class ThunkActionThird extends Action2 implements Mapper {
    public static final long serialVersionUID = 0l;
    public final Thunk action;

    public ThunkActionThird(Thunk action) {
        super();
        this.action = action;
    }

    @Override
    public final Object call() {
        action.run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        action.run();
    }
}
