package unnamed;

/**
 * Something that waits a cooldown between its actions (the parent that Collector's getCooldown
 * comes from; Marker extends it).
 */
public interface CooldownHolder {
    float getCooldown();
}
