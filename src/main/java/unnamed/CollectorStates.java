/*
 * Static steps for a Collector that share its flag, index and timer. reset clears the flag and
 * index and sets a radius of 20. update either moves the index on and picks checkState or
 * resetAll, or raises the flag and rearms the timer. checkSpeed halts while the HUD is active and
 * otherwise checks state and jumps. resetAngle pushes the index one past the maximum and rearms
 * the timer with the cooldown.
 */
package unnamed;

public abstract class CollectorStates {

    public static void reset(Collector collector) {
        collector.setFlag(false);
        collector.resetCollector();
        collector.setIndex(0);
        collector.setRadius(20f);
    }

    public static void update(Collector collector) {
        if (collector.isReady()) {
            ((BaseShip) collector).getTrail().reset();
            collector.setIndex(collector.getCount() + 1);
            // For example, count 3 and max 3 set the index to 4; since 3 > 3 is false, resetAll
            // runs, and only a count above the max reaches checkState.
            if (collector.getCount() > collector.getMaxCount()) {
                collector.checkState();
            } else {
                collector.resetAll();
            }
        } else {
            // When not ready, raise the flag, zero the index and restart the timer with 0.7.
            collector.setFlag(true);
            collector.setIndex(0);
            collector.getTimer().value = 0.7f;
            collector.getTimer().fire();
        }
    }

    public static void checkSpeed(Collector collector) {
        if (GameManager.INSTANCE.getHud().isActive()) {
            collector.halt();
        } else {
            collector.checkState();
            collector.updateJump();
        }
    }

    public static void resetAngle(Collector collector) {
        // One past the maximum, so a max of 5 gives an index of 6.
        collector.setIndex(collector.getMaxCount() + 1);
        collector.setFlag(false);
        collector.getTimer().value = collector.getCooldown();
        collector.getTimer().fire();
    }
}
