package unnamed;

/** Empty marker trait that most of the game's classes implement. */
public interface EnemyType2 {
}
