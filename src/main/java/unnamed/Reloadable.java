package unnamed;

/** Something that reloads between launches; the cooldown is the wait. */
public interface Reloadable extends Shooter {
    float getCooldown();
}
