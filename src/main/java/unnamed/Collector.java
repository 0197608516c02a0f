package unnamed;

/**
 * Collector contract; getCooldown and flipDirection are redeclared from a parent interface.
 */
public interface Collector extends unnamed.Marker, unnamed.Actor, unnamed.Markable {

    boolean isReady();

    int getMaxCount();

    @Override
    float getCooldown();

    @Override
    void flipDirection();

    // The Mover's step (MoverActions.update) that checkSpeed hands on to while the player plays.
    void halt();

    int getCount();

    void resetAll();

    void refresh();

    void resetCollector();

    void checkState();

    void setFlag(boolean value);

    void setIndex(int value);

    // The timer CollectorStates restarts (MovingEnemy's shot timer).
    Timer getTimer();
}
