package unnamed;

/** A child entity that modifiers can be dispatched to (Bounded implements it). */
public interface ChildEntity extends Entity, Dispatcher {
}
