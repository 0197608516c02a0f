/*
 * Takes a panel and calls its show(), the counterpart of FinishActorAction.
 */
package unnamed;

public final class StartActorAction extends CallbackAction implements Serializable {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public final Object apply(Object obj) {
        ((Panel) obj).show();
        return Unit.INSTANCE;
    }
}
