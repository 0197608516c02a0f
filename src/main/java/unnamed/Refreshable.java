/*
 * An EnemyType2 that can be told to refresh itself.
 */
package unnamed;

public interface Refreshable extends EnemyType2 {
    public void refresh();

}
