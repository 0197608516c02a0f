package unnamed;

/** What a BasicEnemy2 keeps in its loadout slot. */
public interface Gear {
}
