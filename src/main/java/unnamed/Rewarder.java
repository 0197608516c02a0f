/*
 * Contract for an enemy that pays out on death. It holds two chains of delayed reward bursts, a
 * final sequence and a bundle, loot and delay settings, and task hooks. RewarderActions.reset
 * fills the chain, the chain ref, the sequence and then the bundle.
 */
package unnamed;

public interface Rewarder extends unnamed.EnemyType2 {
    DelayedCallback getSequence();

    FilterBundle getBundle();

    void finish();

    FilterChain getChainRef();

    boolean dropsLoot();

    float getDelay();

    void release();

    DelayedCallback buildSequence(boolean dropLoot, float delay);

    void setBundle(FilterBundle value);

    void setChain(FilterChain value);

    void setSequence(DelayedCallback value);

    void setTask(boolean flag, Callback task);

    void setChainRef(FilterChain value);

    /** Dies through the enemy's own onDeath (the rewarder is a MovingEnemy). */
    default void runTask(boolean flag, Callback task) {
        ((MovingEnemy) this).onDeath(flag, task);
    }

    void setFlag(boolean value);

    FilterChain getChain();
}
