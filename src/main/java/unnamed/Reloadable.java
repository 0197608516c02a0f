package unnamed;

/** Something that reloads between launches; the cooldown is the wait. */
public interface Reloadable {
    float getCooldown();
}
