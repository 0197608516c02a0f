package unnamed;

/**
 * A line layer whose enemies may come from either of two types; chooseDirection picks the type for
 * each placement and records the choice in useAlternate.
 */
public abstract class ScaledLayout extends SizedLineLayer {
    protected boolean useAlternate;

    public ScaledLayout(int index) {
        super(index);
        this.useAlternate = false;
    }

    public final boolean isUseAlternate() {
        return useAlternate;
    }

    public abstract EnemyType3 chooseDirection();
}
