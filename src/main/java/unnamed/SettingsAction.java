/*
 * Both call and run ask PurchaseManager to buy the gem pack for purchase signal 3, and call then
 * returns Unit.instance.
 */
package unnamed;

public final class SettingsAction extends Action2 implements Mapper{

    public static final long serialVersionUID = 0;

    @Override
    public Object call() {
        PurchaseManager.buyGemPack(PurchaseSignals.INSTANCE.getPurchaseSignal3());
        return Unit.instance;
    }

    @Override
    public void run() {
        PurchaseManager.buyGemPack(PurchaseSignals.INSTANCE.getPurchaseSignal3());

    }

}
