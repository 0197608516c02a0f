package unnamed;

/**
 * An effect an enemy runs for a while (the enemies keep one in a slot).
 */
public interface TimedEffect extends Effect {
}
