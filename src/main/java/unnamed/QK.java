package unnamed;

/**
 * No-arg function object spelled a(); see QJ.
 */
public abstract class QK extends QJ {
    public abstract boolean d();
}
