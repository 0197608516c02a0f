/*
 * Singleton holding four purchase signals, each made by createSignal() at construction, which
 * purchase actions pass to PurchaseManager.buyGemPack. The static initializer builds the instance,
 * and the constructor publishes it to INSTANCE and MODULE$ before creating the signals.
 */
package unnamed;

public final class PurchaseSignals extends SignalBase implements Factory {

    public static PurchaseSignals INSTANCE = null;
    /** Same instance as INSTANCE, for the callers that spell it MODULE$. */
    public static PurchaseSignals MODULE$ = null;

    public final EnemyType getPurchaseSignal1() {
        return this.purchaseSignal1;
    }

    public final EnemyType getPurchaseSignal2() {
        return this.purchaseSignal2;
    }

    public final EnemyType getPurchaseSignal3() {
        return this.purchaseSignal3;
    }

    public final EnemyType getPurchaseSignal4() {
        return this.purchaseSignal4;
    }

    private final EnemyType purchaseSignal1;
    private final EnemyType purchaseSignal2;
    private final EnemyType purchaseSignal3;
    private final EnemyType purchaseSignal4;

    static {
        new PurchaseSignals();
    }

    /**
     * The constructor is public, and each call replaces INSTANCE and MODULE$ with an object
     * holding a new set of signals.
     */
    public PurchaseSignals() {
        super((byte) 0);
        INSTANCE = this;
        MODULE$ = this;

        purchaseSignal1 = createSignal();
        purchaseSignal2 = createSignal();
        purchaseSignal3 = createSignal();
        purchaseSignal4 = createSignal();
    }
}
