/*
 * Singleton catalog of ten weapons, built once by the static block. Each Weapon gets an index from
 * 1 to 10, an unlock level, and a cooldown that falls from 0.38 to 0.19; five carry an achievement
 * wrapped in a StateHolder, and the rest use the default style. The array is mapped through
 * WeaponToPairFunction into (index, weapon) pairs and turned into a map, so lookups go by weapon
 * index, not list position. upgradeWeapon raises the HUD weapon level by one up to weaponCount,
 * awards any achievement tied to the weapon reached, and equips it.
 */
package unnamed;

// Represents available weapons and weapon levels
public final class WeaponList implements Factory {

    public static WeaponList INSTANCE;
    /** Same instance as INSTANCE, for the callers that spell it MODULE$. */
    public static WeaponList MODULE$ = null;

    private final Weapon angelrifle;
    private final Weapon angelrifleV2;
    private final Weapon voidscythe;
    private final Weapon voidscytheV2;
    private final Weapon battleshot;
    private final Weapon battleshotV2;
    private final Weapon wavehunter;
    private final Weapon wavehunterV2;
    private final Weapon starlasher;
    private final Weapon starlasherV2;
    private final LazySequence weapons;
    private final int weaponCount;

    private WeaponList() {
        INSTANCE = this;
        MODULE$ = this;
        angelrifle = new Weapon("Angelrifle", 1, 0, 0.38f, WeaponStyle.getDefaultStyle());
        angelrifleV2 = new Weapon("Angelrifle v2", 2, 0, 0.31f, new StateHolder(AchievementTypes.MODULE$.getAchievement20()));
        voidscythe = new Weapon("Voidscythe", 3, 0, 0.28f, new StateHolder(AchievementTypes.MODULE$.getAchievement14()));
        voidscytheV2 = new Weapon("Voidscythe v2", 4, 0, 0.26f, WeaponStyle.getDefaultStyle());
        battleshot = new Weapon("Battleshot", 5, 40, 0.24f, new StateHolder(AchievementTypes.MODULE$.getAchievement15()));
        battleshotV2 = new Weapon("Battleshot v2", 6, 42, 0.23f, WeaponStyle.getDefaultStyle());
        wavehunter = new Weapon("Wavehunter", 7, 45, 0.22f, new StateHolder(AchievementTypes.MODULE$.getAchievement16()));
        wavehunterV2 = new Weapon("Wavehunter v2", 8, 47, 0.21f, WeaponStyle.getDefaultStyle());
        starlasher = new Weapon("Starlasher", 9, 47, 0.2f, new StateHolder(AchievementTypes.MODULE$.getAchievement17()));
        starlasherV2 = new Weapon("Starlasher v2", 10, 47, 0.19f, WeaponStyle.getDefaultStyle());
        // Weapons keyed by their index
        weapons = ((PairSequence) SequenceFactory.of(FloatWrapper.wrap((Object[]) new Weapon[]{angelrifle, angelrifleV2, voidscythe, voidscytheV2, battleshot, battleshotV2, wavehunter, wavehunterV2, starlasher, starlasherV2})).map(new WeaponToPairFunction(), SequenceFactory.INSTANCE.builder())).toMap(ArrayOps.INSTANCE.identityEvidence());
        // With ten distinct indices the map holds ten entries, so weaponCount is 10, which is also
        // the level cap in upgradeWeapon.
        weaponCount = weapons.size();
    }

    public final Weapon getVoidscythe() {
        return voidscythe;
    }

    public final Weapon getVoidscytheV2() {
        return voidscytheV2;
    }

    public final LazySequence getWeapons() {
        return weapons;
    }

    public final int getWeaponCount() {
        return weaponCount;
    }

    /**
     * index is a map key, so valid values are the weapon indices 1 to 10.
     */
    public final void selectWeapon(int index) {
        ((Weapon)weapons.get(index)).equip();
    }

    public final void upgradeWeapon() {
        // Example: at level 4 the level becomes 5 and Battleshot is looked up; at level 10 the
        // level stays put, and Starlasher v2 is looked up and equipped again.
        if ((GameManager.INSTANCE.getHud()).getWeaponLevel() < weaponCount) {
            PlayerShip hud = GameManager.INSTANCE.getHud();
            hud.setWeaponLevel(hud.getWeaponLevel() + 1);
        }
        // Awards the achievement tied to the reached weapon, if it has one
        if (((Weapon)weapons.get((GameManager.INSTANCE.getHud()).getWeaponLevel())).getBulletStyle().isDefined()) {
            AchievementTracker.award((AchievementKey) ((Weapon)weapons.get((GameManager.INSTANCE.getHud()).getWeaponLevel())).getBulletStyle().get());
        }
        // Equips by the new level, read again from the HUD after the increment.
        selectWeapon((GameManager.INSTANCE.getHud()).getWeaponLevel());
    }

    static {
        // The constructor reads AchievementTypes.MODULE$, so that class must already be
        // initialized.
        new WeaponList();
    }
}
