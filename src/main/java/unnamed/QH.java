package unnamed;

/**
 * No-arg function object spelled a(); see QJ.
 */
public abstract class QH extends QJ {
}
