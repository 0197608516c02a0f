package unnamed;

/**
 * Listener of a short-named modifier: a(modifier, item) when it reports, i_(item) for the item.
 */
public interface ModifierListener {
    void a(EngineModifier modifier, Object item);

    void i_(Object item);
}
