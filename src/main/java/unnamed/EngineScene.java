package unnamed;

/**
 * A scene under the engine's short names: an entity that keeps touch areas.
 */
public interface EngineScene extends EngineEntity {
    /** registerTouchArea */
    void a(EngineTouchArea area);
}
