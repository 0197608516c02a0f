/*
 * Reads an int from owner.jumps under index: it adds the pair (index, 0) first, then unboxes what
 * the map holds for index. A null owner throws NullPointerException at construction.
 */
package unnamed;

public final class IndexedValueReader extends IntAction implements Mapper {
    public static final long serialVersionUID = 0L;
    public final LevelStats owner;
    public final int index;

    public IndexedValueReader(LevelStats owner, int index) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        this.index = index;
    }

    @Override
    final public Object invoke() {
        return invokeInt();
    }

    @Override
    public final int invokeInt() {
        owner.jumps.add(new PairValue(ArrayOps.keyOf(Integer.valueOf(index)).key, 0));
        return FloatUnboxer.toInt(owner.jumps.get(Integer.valueOf(index)));
    }
}
