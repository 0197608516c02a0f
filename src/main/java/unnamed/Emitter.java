/*
 * An EnemyType2 that can be handed a Bounded target.
 */
package unnamed;

public interface Emitter extends unnamed.EnemyType2 {
    void setTarget(unnamed.Bounded value);
}
