/*
 * Per-point callback used by AlternateTile.placeTile: each layout point goes to
 * ActorPlacer.placeActorAtIndex with the stored enemy type, layer index and the -1 or 1 alternate
 * sign, with no offset added.
 */
package unnamed;

public final class AlternateDraw extends AbstractVectorFunction implements Action {
    public static final long serialVersionUID = 0L;
    private final EnemyType3 direction;
    private final int index;
    private final int alternate;

    public AlternateDraw(EnemyType3 direction1, int index, int alternate) {
        direction = direction1;
        this.index = index;
        this.alternate = alternate;
    }

    @Override
    public Object apply(Object value) {
        Point pos = (Point) value;
        return ActorPlacer.placeActorAtIndex(direction, pos.getPosX(), pos.getPosY(), index, alternate);
    }
}
