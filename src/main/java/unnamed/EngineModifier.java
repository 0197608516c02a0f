package unnamed;

/**
 * A modifier under the engine's short names: a() copies it, g() rewinds it.
 */
public interface EngineModifier {
    EngineModifier a();

    void g();
}
