/*
 * Reads an int from owner.misses under an EnemyType: it adds the pair (key, 0) first, then unboxes
 * what the map holds. A null owner throws NullPointerException at construction.
 */
package unnamed;

public final class KeyedValueReader extends IntAction implements Mapper {
    public static final long serialVersionUID = 0L;
    public final LevelStats owner;
    public final EnemyType key;

    public KeyedValueReader(LevelStats owner, EnemyType key) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        this.key = key;
    }

    @Override
    final public Object invoke() {
        return invokeInt();
    }

    @Override
    public final int invokeInt() {
        owner.misses.add(new PairValue(ArrayOps.keyOf(key).key, 0));
        return FloatUnboxer.toInt(owner.misses.get(key));
    }
}
