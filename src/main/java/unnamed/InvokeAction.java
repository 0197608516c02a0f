/*
 * Adapts a Callback to a no-argument action: invoke and run each call it once, invoke returning
 * Unit.VALUE. The pause button wraps TickAction in one.
 */
package unnamed;

public final class InvokeAction extends NoArgAction implements Mapper {
    public static final long serialVersionUID = 0L;
    public final Callback callback;

    public InvokeAction(Callback callback) {
        this.callback = callback;
    }

    @Override
    final public Object invoke() {
        callback.run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        callback.run();
    }
}
