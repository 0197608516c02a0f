/*
 * Takes a panel and calls its hide(); ResultScreenListener applies it to each panel in the result
 * screen's sequence.
 */
package unnamed;

public final class FinishActorAction extends CallbackAction implements Serializable {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public final Object apply(Object obj) {
        ((Panel) obj).hide();
        return Unit.INSTANCE;
    }
}
