package unnamed;

/** What a HardBroilerEnemy keeps in its sink slot. */
public interface Sink {
}
