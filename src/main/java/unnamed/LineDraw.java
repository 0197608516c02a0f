/*
 * Per-point callback used by AbstractLineLayer.placeAt. It shifts each layout point by the owner's
 * offsetX and offsetY, which placeAt sets before iterating, and then places an actor there with
 * the layer index and the -1 or 1 alternate sign.
 */
package unnamed;

public final class LineDraw extends AbstractVectorFunction implements Action {
    public static final long serialVersionUID = 0L;
    private final AbstractLineLayer owner;
    private final EnemyType3 direction;
    private final int index;
    private final int alternate;


    public LineDraw(AbstractLineLayer parent, EnemyType3 direction1, int index, int alternate) {
        owner = parent;
        direction = direction1;
        this.index = index;
        this.alternate = alternate;

    }

    @Override
    public Object apply(Object value) {
        Point pos = (Point) value;
        return ActorPlacer.placeActorAtIndex(direction, pos.getPosX() + owner.offsetX,
                pos.getPosY() + owner.offsetY,
                index, alternate);
    }
}
