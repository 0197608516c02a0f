package unnamed;

/**
 * Enemy type that moves along a MoveToEffect target and is placed by coordinates.
 */
public interface Scrollable extends EnemyType2 {
    public void setTarget(MoveToEffect target);
    public void placeAt(float x, float y);
    public MoveToEffect getTarget();
    /** The mover whose velocity steerTo sets (empty: no steering). */
    public OptionalState getBehavior();
    public void addModifier(FilterStage modifier);



}
