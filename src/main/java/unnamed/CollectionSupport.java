package unnamed;

/** The runtime's collection helpers: loaded once before the first spawn list is built. */
public final class CollectionSupport implements EnemyType2 {
    public static CollectionSupport MODULE$ = new CollectionSupport();

    private CollectionSupport() {
    }

    /** Makes sure the collection factories are loaded. */
    public final void warmUp() {
    }
}
