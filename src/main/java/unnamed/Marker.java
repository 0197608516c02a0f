package unnamed;

/**
 * Marker declares no members of its own; it only extends CooldownHolder.
 */
public interface Marker extends unnamed.CooldownHolder {
}
