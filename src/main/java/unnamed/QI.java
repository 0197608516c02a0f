package unnamed;

/**
 * No-arg function object spelled a(); see QJ.
 */
public abstract class QI extends QJ {
}
