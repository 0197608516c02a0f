package unnamed;

/**
 * Enemy type that moves along a MoveToEffect target and is placed by coordinates.
 */
public interface Scrollable extends EnemyType2 {
    public void setTarget(MoveToEffect target);
    public void setPosition2(float x, float y);
    public MoveToEffect getTarget();



}
