package unnamed;

/**
 * A scene under the engine's short names: an entity that keeps touch areas.
 */
public interface CT extends BH {
    /** registerTouchArea */
    void a(CW area);
}
