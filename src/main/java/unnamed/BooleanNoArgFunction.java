package unnamed;

/**
 * No-arg function object spelled a(); see NoArgFunction.
 */
public abstract class BooleanNoArgFunction extends NoArgFunction {
    public abstract boolean d();
}
