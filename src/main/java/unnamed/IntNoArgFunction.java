package unnamed;

/**
 * No-arg function object spelled a(); see NoArgFunction.
 */
public abstract class IntNoArgFunction extends NoArgFunction {
}
