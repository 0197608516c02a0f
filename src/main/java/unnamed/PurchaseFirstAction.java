/*
 * Starts a gem-pack purchase with the first purchase signal; call() delegates to run() and returns
 * Unit.VALUE.
 */
package unnamed;

public final class PurchaseFirstAction extends Action2 implements Mapper {
    public static final long serialVersionUID = 0l;

    @Override
    public final Object call() {
        run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        PurchaseManager.INSTANCE.buyGemPack(PurchaseSignals.INSTANCE.getPurchaseSignal1());
    }
}
