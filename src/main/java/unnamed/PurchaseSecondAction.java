/*
 * Starts a gem-pack purchase with the second purchase signal; call() repeats the buyGemPack call
 * inline instead of delegating, so both paths must change together.
 */
package unnamed;

public final class PurchaseSecondAction extends Action2 implements Mapper {
    public static final long serialVersionUID = 0l;

    @Override
    public final Object call() {
        PurchaseManager.INSTANCE.buyGemPack(PurchaseSignals.INSTANCE.getPurchaseSignal2());
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        PurchaseManager.INSTANCE.buyGemPack(PurchaseSignals.INSTANCE.getPurchaseSignal2());
    }
}
