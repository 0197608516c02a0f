/*
 * Reads an int from owner.hits under an EnemyType: it adds the pair (key, 0) first, then unboxes
 * what the map holds. A null owner throws NullPointerException at construction.
 */
package unnamed;

public final class NamedValueReader extends IntAction implements Mapper {
    public static final long serialVersionUID = 0L;
    public final LevelStats owner;
    public final EnemyType key;

    public NamedValueReader(LevelStats owner, EnemyType key) {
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
        owner.hits.add(new PairValue(ArrayOps.keyOf(key).key, 0));
        return FloatUnboxer.toInt(owner.hits.get(key));
    }
}
