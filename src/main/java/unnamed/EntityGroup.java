package unnamed;

/** An entity that holds children and timers. */
public interface EntityGroup {
    void attachChild(Bounded child);

    boolean unregisterTimer(UpdateHandler timer);
}
