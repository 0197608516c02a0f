/*
 * Companion whose static default style, IdleState.INSTANCE, is given to the weapons without an
 * achievement; each constructor call publishes itself as INSTANCE, and the static block makes the
 * first one.
 */
package unnamed;

// Supplies the default bullet style for weapons
public final class WeaponStyle extends BaseCompanion implements Factory, Mapper {

    public static WeaponStyle INSTANCE;

    public WeaponStyle() {
        INSTANCE = this;
    }

    public static TrackState getDefaultStyle() {
        return IdleState.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Weapon";
    }

    static {
        new WeaponStyle();
    }
}
