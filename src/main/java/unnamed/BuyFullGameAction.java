/*
 * Shows a toast if the save already has the ufg flag, otherwise starts buyGemPack with the fourth
 * purchase signal; call() just delegates to run().
 */
package unnamed;

public final class BuyFullGameAction extends Action2 implements Mapper {
    public static final long serialVersionUID = 0l;

    @Override
    public final Object call() {
        run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        if (SaveManager.INSTANCE.hasUfgFlag()) GameManager.INSTANCE.showToast("Full game is unlocked!");
        else {
            PurchaseManager.INSTANCE.buyGemPack(PurchaseSignals.INSTANCE.getPurchaseSignal4());
        }
    }
}
