/*
 * Timer callback that fires its shooter only while the shooter, seen as a GameObject, is enabled;
 * a null shooter is rejected.
 */
package unnamed;

public final class ShootCallback implements Callback {
    private final Shooter shooter;

    public ShootCallback(Shooter shooter) {
        if (shooter == null) {
            throw new NullPointerException();
        }
        this.shooter = shooter;
    }

    @Override
    public final void run() {
        if (((GameObject) this.shooter).isEnabled()) {
            this.shooter.fire();
        }
    }
}
