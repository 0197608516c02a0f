package unnamed;

/**
 * No-arg function object spelled a(); see NoArgFunction.
 */
public abstract class QH extends NoArgFunction {
}
