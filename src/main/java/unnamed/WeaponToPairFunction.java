package unnamed;

// Maps a weapon to an (index, weapon) pair
public final class WeaponToPairFunction extends BaseFunction implements Mapper {

    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object v) {
        Weapon weapon = (Weapon)v;
        // The key is the weapon index, so WeaponList can look weapons up by level.
        return new Sequence(weapon.index, weapon);
    }
}
