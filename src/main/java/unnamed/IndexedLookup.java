package unnamed;

/**
 * Action that resets the count for its index in the owner's shots map to zero and returns that
 * zero.
 */
public final class IndexedLookup extends BaseIntAction implements Action {

    public static final long serialVersionUID = 0L;

    public final LevelStats owner;

    public final int index;

    @Override
    public final Object invoke() {
        return lookup();
    }

    /**
     * Stores zero for {@code index} in the 'shots' map and returns the stored value.
     */
    @Override
    public final int lookup() {
        Integer zero = 0;
        // Zero is stored first, so the get below reads the entry just written for this index.
        owner.shots.add(new PairValue(ArrayOps.box(Integer.valueOf(index)).key, zero));
        return FloatUnboxer.toInt(owner.shots.get(Integer.valueOf(index)));
    }

    public IndexedLookup(LevelStats owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
