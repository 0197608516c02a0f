/*
 * Record for one weapon whose fields are fixed at construction: display name, index, unlock level,
 * shot cooldown and a bullet style that may carry an achievement. It exposes its five fields by
 * position through elementAt and elementCount, and passes itself to ProductSupport for hashing and
 * text. equip hands the weapon to applyLevelSettings on the ship returned by the manager's getHud.
 */
package unnamed;

// Represents a weapon with its cooldown and unlock data
public final class Weapon implements FieldRecord, Mapper {

    /**
     * Package-visible so WeaponToPairFunction can read it directly as the map key.
     */
    final int index;
    private final String name;
    private final int unlockLevel;
    private final float cooldown;
    private final TrackState bulletStyle;

    public Weapon(String name, int index, int unlockLevel, float cooldown, TrackState bulletStyle) {
        this.name = name;
        this.index = index;
        this.unlockLevel = unlockLevel;
        this.cooldown = cooldown;
        this.bulletStyle = bulletStyle;
    }

    public final String getName() {
        return name;
    }

    public final int getIndex() {
        return index;
    }

    public final int getUnlockLevel() {
        return unlockLevel;
    }

    public final float getCooldown() {
        return cooldown;
    }

    public final TrackState getBulletStyle() {
        return bulletStyle;
    }

    public final void equip() {
        GameManager.INSTANCE.getHud().applyLevelSettings(this);
    }

    @Override
    public final Object elementAt(int position) {
        Object element;
        // Positions follow constructor order, from 0 for name to 4 for bullet style, and numbers
        // come back boxed. Any other position throws, with the position as the message.
        switch(position) {
        case 0:
            element = name;
            break;
        case 1:
            element = index;
            break;
        case 2:
            element = unlockLevel;
            break;
        case 3:
            element = cooldown;
            break;
        case 4:
            element = bulletStyle;
            break;
        default:
            throw new IndexOutOfBoundsException(Integer.valueOf(position).toString());
        }

        return element;
    }

    @Override
    public final String recordName() {
        return "Weapon";
    }

    @Override
    public final int elementCount() {
        return 5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Weapon)) {
            return false;
        }
        Weapon weapon = (Weapon) other;
        String otherName = weapon.name;
        // Null names and null styles match only each other, and floats compare with ==, so a
        // cooldown of 0.0f equals -0.0f.
        boolean same = (name == null ? otherName == null : name.equals(otherName))
                && index == weapon.index && unlockLevel == weapon.unlockLevel && cooldown == weapon.cooldown;
        if (same) {
            TrackState otherStyle = weapon.bulletStyle;
            // The style is compared only after the simpler fields match, and calling canEqual on
            // the other weapon keeps the check symmetric.
            same = (bulletStyle == null ? otherStyle == null : bulletStyle.equals(otherStyle)) && weapon.canEqual(this);
        }
        return same;
    }

    @Override
    public final ElementIterator elements() {
        return ProductSupport.productIterator(this);
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof Weapon;
    }

    @Override
    public final int hashCode() {
        return ProductSupport.productHashCode(this);
    }

    @Override
    public final String toString() {
        return ProductSupport.productToString(this);
    }
}
