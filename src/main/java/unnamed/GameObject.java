package unnamed;

/** A game entity that can be switched off and that carries a timer (Bounded implements it). */
public interface GameObject {
    boolean isEnabled();

    void setTimerRef(Timer timer);
}
