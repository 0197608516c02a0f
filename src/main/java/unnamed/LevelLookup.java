/*
 * Maps a count n to the elements of Wrappers.wrapInt(0) left after dropping n, each passed through
 * ScaleByIndex(n).
 */
package unnamed;

public final class LevelLookup extends AbstractIntMapper implements Action {
    public static final long serialVersionUID = 0L;
    @Override
    public Object apply(Object value) {
        int count = Numbers.toInt(value);
        return Wrappers.wrapInt(0).drop(count).map(new ScaleByIndex(count), CollectionFactory.INSTANCE.builder());
    }
}
