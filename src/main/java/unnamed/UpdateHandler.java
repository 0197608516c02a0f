package unnamed;

/** Stepped by the engine (or an entity) with the seconds that passed. */
public interface UpdateHandler {
    void onUpdate(float seconds);

    void reset();
}
