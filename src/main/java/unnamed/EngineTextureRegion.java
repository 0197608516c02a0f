package unnamed;

/** A texture region as the obfuscated engine names it: d() is the width, e() the height. */
public abstract class EngineTextureRegion {
    public abstract int d();

    public abstract int e();
}
