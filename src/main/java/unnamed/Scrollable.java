package unnamed;

/**
 * Enemy type that moves along a CurvedMoveAction target and is placed by coordinates.
 */
public interface Scrollable extends EnemyType2 {
    public void setTarget(CurvedMoveAction target);
    public void setPosition2(float x, float y);
    public CurvedMoveAction getTarget();



}
