package unnamed;

/** A scene-graph entity (Bounded implements it). */
public interface Renderable extends Entity {
}
