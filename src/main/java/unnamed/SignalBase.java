package unnamed;

/**
 * Base of the signal enumerations (SceneSignals, PurchaseSignals): hands out values with ids
 * counting from 0 in creation order.
 */
public abstract class SignalBase {
    private int nextId;

    protected SignalBase(byte unused) {
        nextId = 0;
    }

    protected final EnemyType createSignal() {
        return new EnemyType(this, nextId++, null);
    }

    protected final EnemyType createSignal(String name) {
        return new EnemyType(this, nextId++, name);
    }

    /** Number of values created so far. */
    public final int size() {
        return nextId;
    }
}
