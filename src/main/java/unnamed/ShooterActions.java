package unnamed;

public abstract class ShooterActions {
    public static void start(Shooter bomber) {
        // The timer uses the shooter's cooldown and is also registered on the GameObject.
        bomber.setTimer(new Timer(bomber.getCooldown(), true, new ShootCallback(bomber)));
        ((GameObject) bomber).setTimerRef(bomber.getTimer());
    }
}
