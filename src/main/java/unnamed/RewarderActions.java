/*
 * Static reward steps. reset builds the reward timeline, and buildSequence wraps a RewardCheck in
 * a delayed callback. The finish, run and cancel helpers set or clear the scene's tutorial
 * listener and forward to the rewarder.
 */
package unnamed;

public abstract class RewarderActions {

    public static void reset(Rewarder rewarder) {
        // The first chain holds six bursts that always drop loot, the first after 0.1 and each of
        // the rest after 0.4.
        rewarder.setChain(new FilterChain(
                rewarder.buildSequence(true, 0.1f),
                rewarder.buildSequence(true, 0.4f),
                rewarder.buildSequence(true, 0.4f),
                rewarder.buildSequence(true, 0.4f),
                rewarder.buildSequence(true, 0.4f),
                rewarder.buildSequence(true, 0.4f)
        ));
        // The second chain holds five bursts that use the rewarder's own loot flag and delay.
        rewarder.setChainRef(new FilterChain(
                rewarder.buildSequence(rewarder.dropsLoot(), rewarder.getDelay()),
                rewarder.buildSequence(rewarder.dropsLoot(), rewarder.getDelay()),
                rewarder.buildSequence(rewarder.dropsLoot(), rewarder.getDelay()),
                rewarder.buildSequence(rewarder.dropsLoot(), rewarder.getDelay()),
                rewarder.buildSequence(rewarder.dropsLoot(), rewarder.getDelay())
        ));
        // The sequence ends with a RewardTask after 0.2. The bundle is built last because
        // RewardSequence reads both chains and the sequence.
        rewarder.setSequence(new DelayedCallback(new RewardTask(rewarder), 0.2f));
        rewarder.setBundle(new RewardSequence(rewarder));
    }

    public static DelayedCallback buildSequence(Rewarder rewarder, boolean flag, float delay) {
        return new DelayedCallback(new RewardCheck(rewarder, flag), delay);
    }

    public static void finish(Rewarder rewarder) {
        GameScene.INSTANCE.addTutorialListener((MovingEnemy) rewarder);
    }

    public static void runTask(Rewarder rewarder) {
        rewarder.runTask(true, new RewardClose(rewarder));
    }

    public static void runTaskWithFlag(Rewarder rewarder, boolean flag, Callback task) {
        GameScene.INSTANCE.addTutorialListener((MovingEnemy) null);
        rewarder.setTask(flag, task);
    }

    public static void sound() {
        SoundManager.MODULE$.getBonusSound().play();
        SoundManager.MODULE$.logLoaded();
    }

    public static void finishWithFlag(Rewarder rewarder, boolean flag) {
        // Only a false flag clears the listener; the flag is stored either way.
        if (!flag) {
            GameScene.INSTANCE.addTutorialListener((MovingEnemy) null);
        }
        rewarder.setFlag(flag);
    }

    public static void cancel(Rewarder rewarder) {
        GameScene.INSTANCE.addTutorialListener((MovingEnemy) null);
        rewarder.finish();
    }
}
