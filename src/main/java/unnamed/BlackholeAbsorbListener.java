/*
 * Handles the end of the fade-out that BlackholeEntity.startCollapse adds.
 */
package unnamed;

public final class BlackholeAbsorbListener implements Listener {
    private final BlackholeEntity blackhole;

    public BlackholeAbsorbListener(BlackholeEntity blackholeEntity) {
        if (blackholeEntity == null) {
            throw new NullPointerException();
        }
        this.blackhole = blackholeEntity;
    }

    @Override
    public final void onTrigger(Contact contact, Object obj) {
        // On trigger it records the stored black hole's index under "BLACKHOLE" and deactivates
        // it. It then posts its effect reset, sets its pull flag again and returns the entity
        // passed in obj to the BlackholeType pool.
        Entity entity = (Entity) obj;
        LevelStats levelStatistics = StatsRegistry.MODULE$.getCurrentStats();
        levelStatistics.recordNamed("BLACKHOLE", this.blackhole.getIndex());
        this.blackhole.setActive(false);
        this.blackhole.scheduleReset();
        this.blackhole.setAnimating(true);
        BlackholeType.INSTANCE.recycle((BlackholeEntity) entity);
    }

    @Override
    public final void onRelease(Object obj) {
    }
}
