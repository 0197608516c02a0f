/*
 * Static helpers for an Attacker. init sets a radius of 110. The two attack overloads write the
 * attacker's y speed into its path value, and only the first of them then strikes.
 */
package unnamed;

public abstract class AttackerActions {

    public static void init(Attacker climber) {
        climber.setRadius(110f);
    }

    public static void attack(Attacker climber) {
        // Only an unset (zero) path value is seeded, so a value already written is kept.
        if (climber.getPath().isDefined() && ((Path) climber.getPath().get()).getValue() == 0f) {
            ((Path) climber.getPath().get()).setValue(climber.getSpeedY());
        }
        climber.strike();
    }

    /**
     * Expects a defined path, since unlike the other overload it does not check isDefined; a
     * direction of -1 flips the sign.
     */
    public static void attack(Attacker climber, int direction) {
        ((Path) climber.getPath().get()).setValue(
                direction * climber.getSpeedY() * GameManager.MODULE$.getPixelsPerUnit()
        );
    }
}
