package unnamed;

/**
 * Holds the store of the current game run; a loading transition swaps in the new one.
 */
public final class StoreRegistry {
    public static StoreRegistry MODULE$ = null;

    static {
        new StoreRegistry();
    }

    private Store store;

    private StoreRegistry() {
        MODULE$ = this;
        store = new Store();
    }

    public final Store getStore() {
        return store;
    }

    public final void setStore(Store store) {
        this.store = store;
    }
}
