package unnamed;

/** A scene-graph entity (Bounded implements it). */
public interface EntityNode extends Entity {
}
