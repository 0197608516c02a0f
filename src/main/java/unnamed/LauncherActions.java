/*
 * Static steps for a Launcher, which shares its start cooldown, flag, launch count and timer with
 * these methods. reset installs a new LauncherStart and clears the flag and count. launchStep
 * shows the start effect at set counts and counts launches while started, and otherwise arms a 0.5
 * timer. idleLauncher zeroes the path or stops. resetLauncher rearms the start cooldown and the
 * timer and records the player's coins.
 */
package unnamed;

public abstract class LauncherActions {

    /**
     * A random delay from randomFloat over 5 to 10.
     */
    public static float randomDelay() {
        return GameUtils.MODULE$.randomFloat(5.0F, 10.0F);
    }

    public static void reset(Launcher launcher) {
        launcher.setPool(new LauncherStart());
        launcher.setFlag(false);
        launcher.setCount(0);
    }

    public static void launchStep(Launcher launcher) {
        if (launcher.isStarted()) {
            if (launcher.getLaunches() < 4) {
                ((BaseShip) launcher).getTrail().reset();
                // Traced from a started launcher at count 0: it goes to 1, then 2; at 2 the start
                // effect shows, the count is zeroed and then incremented, so it returns to 1. Only
                // a count already at 4 or more reaches the else branch.
                if (launcher.getLaunches() == 2) {
                    GameUtils gameUtils = GameUtils.MODULE$;
                    GameUtils.showOnce(launcher.getStart(), (Dispatcher) launcher);
                    launcher.setCount(0);
                }
            } else {
                GameUtils gameUtils = GameUtils.MODULE$;
                GameUtils.showOnce(launcher.getStart(), (Dispatcher) launcher);
            }
            launcher.setCount(launcher.getLaunches() + 1);
            // Resuming needs a paused launcher whose count after the increment is above 4, for
            // example 5.
            if (launcher.isPaused() && launcher.getLaunches() > 4) {
                launcher.start();
            }
        } else {
            // When not started, raise the flag, zero the count and restart the timer with 0.5.
            launcher.setFlag(true);
            launcher.setCount(0);
            launcher.getTimer().value = 0.5f;
            launcher.getTimer().fire();
        }
    }

    public static void idleLauncher(Launcher launcher) {
        // A started launcher has its path zeroed; the path must be defined, since get is called
        // without checking.
        if (launcher.isStarted()) {
            ((Path) ((MovingEnemy) launcher).getPath().get()).setPosition(0f, 0f);
        } else {
            launcher.stop();
            launcher.updatePosition();
        }
    }

    public static void setFlag(Launcher launcher, boolean flag) {
        launcher.setLaunches(flag);
        launcher.start();
    }

    public static void resetLauncher(Launcher launcher) {
        launcher.getStart();
        // Retargets the start cooldown to this launcher before the timer restarts.
        launcher.getStart().schedule(0.0f, launcher);
        launcher.getTimer().fire();
        // The timer restarts, then restarts again with the cooldown as its period.
        launcher.getTimer().value = launcher.getCooldown();
        launcher.getTimer().fire();
        launcher.setFlag(false);
        launcher.setValue(GameManager.INSTANCE.getCoins());
    }
}
