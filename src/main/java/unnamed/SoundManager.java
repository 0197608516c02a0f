/*
 * Loads every game sound once, when the class is initialized, and exposes them through the MODULE$
 * and INSTANCE singleton. The constructor sets the sound base path and then builds thirty Sound
 * objects, each with its own volume. The eight explosion sounds and the eight impact sounds are
 * also collected into sequences, so callers can ask for a random one. A vibration pattern is built
 * once and replayed through the menu screen, but only while GameManager reports the scene visible.
 * Because each Sound loads through GameManager's menu screen and activity context, those must be
 * ready before this class is first touched.
 */
package unnamed;

import android.util.Log;

public final class SoundManager implements EnemyType2 {
    public static SoundManager MODULE$ = null;
    /** Same instance as MODULE$, for the callers that spell it INSTANCE. */
    public static SoundManager INSTANCE = null;
    private final Sound explosionSound1;
    private final Sound explosionSound2;
    private final Sound explosionSound3;
    private final Sound explosionSound4;
    private final Sound explosionSound5;
    private final Sound explosionSound6;
    private final Sound explosionSound7;
    private final Sound explosionSound8;
    private final Sound impactSound1;
    private final Sound impactSound2;
    private final Sound impactSound3;
    private final Sound impactSound4;
    private final Sound impactSound5;
    private final Sound impactSound6;
    private final Sound impactSound7;
    private final Sound impactSound8;
    private final Sound bonusSound;
    private final Sound bonusSuperSound;
    private final Sound laserSound1;
    private final Sound laserSound2;
    private final Sound laserShotgunSound;
    private final Sound laserTankSound;
    private final Sound buttonSound;
    private final Sound upgradeWeaponSound;
    private final Sound upgradeMagnetSound;
    private final Sound upgradeShieldSound;
    private final Sound coinSound;
    private final Sound enemyWeaponSound;
    private final Sound bossAlarmSound;
    private final Sound bossExplosionSound;
    /**
     * The eight explosion sounds in index order, from which nextExplosionSound picks at random.
     */
    private SpriteSequence explosionSounds;
    /**
     * The eight impact sounds in index order, from which nextImpactSound picks at random.
     */
    private SpriteSequence impactSounds;
    /**
     * Built once in the constructor by Timings.create and passed unchanged to every vibrate call.
     */
    private final long[] vibrationPattern;

    /**
     * Explosion sound 2 is the only explosion sound with a direct getter; the rest are reached
     * through nextExplosionSound.
     */
    public final Sound getExplosionSound2() {
        return this.explosionSound2;
    }

    public final Sound getBonusSound() {
        return this.bonusSound;
    }

    public final Sound getBonusSuperSound() {
        return this.bonusSuperSound;
    }

    public final Sound getLaserSound1() {
        return this.laserSound1;
    }

    public final Sound getLaserSound2() {
        return this.laserSound2;
    }

    public final Sound getLaserShotgunSound() {
        return this.laserShotgunSound;
    }

    public final Sound getLaserTankSound() {
        return this.laserTankSound;
    }

    public final Sound getButtonSound() {
        return this.buttonSound;
    }

    public final Sound getUpgradeWeaponSound() {
        return this.upgradeWeaponSound;
    }

    public final Sound getUpgradeMagnetSound() {
        return this.upgradeMagnetSound;
    }

    public final Sound getUpgradeShieldSound() {
        return this.upgradeShieldSound;
    }

    public final Sound getCoinSound() {
        return this.coinSound;
    }

    public final Sound getEnemyWeaponSound() {
        return this.enemyWeaponSound;
    }

    public final Sound getBossAlarmSound() {
        return this.bossAlarmSound;
    }

    public final Sound getBossExplosionSound() {
        return this.bossExplosionSound;
    }

    public final void logLoaded() {
        // Debug log line ending with buttonSound.toString(), which Sound delegates to
        // ProductRuntime.
        Log.d("SCAWAR", (new StringBuilderHelper()).append("Sounds loaded, ").append(this.buttonSound.toString()).toString());
    }

    public final Sound nextExplosionSound() {
        // Passes 0 and size - 1 as the bounds to randomInt, which gives 0 and 7 for the eight
        // sounds, and returns the sound at the drawn index.
        return (Sound)this.explosionSounds.get(GameUtils.MODULE$.randomInt(0, this.explosionSounds.size() - 1));
    }

    public final Sound nextImpactSound() {
        // Draws an index between 0 and 7 in the same way as nextExplosionSound.
        return (Sound)this.impactSounds.get(GameUtils.MODULE$.randomInt(0, this.explosionSounds.size() - 1));
    }

    public final void playVibration() {
        // The call is simply dropped when the scene is not visible; nothing is queued for later.
        if (GameManager.MODULE$.isSceneVisible()) {
            GameManager.MODULE$.getMenuScreen().vibrate(this.vibrationPattern);
        }

    }

    /**
     * Static because it uses no instance state; it has the same visibility guard as playVibration,
     * so a stop is skipped while the scene is hidden.
     */
    public static void stopVibration() {
        if (GameManager.MODULE$.isSceneVisible()) {
            GameManager.MODULE$.getMenuScreen().stop();
        }

    }

    private SoundManager() {
        // Both singleton fields are set before any sound loads, so they already point at this
        // object while the sounds are being built.
        MODULE$ = this;
        INSTANCE = this;
        // Set before the first Sound is created, since every Sound constructor loads through
        // SoundLoader.
        SoundLoader.setBasePath("mfx/");
        SoundFactory factory = SoundFactory.MODULE$;
        // Explosion sounds take SoundFactory's default volume of 1.0.
        float volume = SoundFactory.getDefaultVolume();
        this.explosionSound1 = new Sound("explosion1.ogg", volume);
        factory = SoundFactory.MODULE$;
        volume = SoundFactory.getDefaultVolume();
        this.explosionSound2 = new Sound("explosion2.ogg", volume);
        factory = SoundFactory.MODULE$;
        volume = SoundFactory.getDefaultVolume();
        this.explosionSound3 = new Sound("explosion3.ogg", volume);
        factory = SoundFactory.MODULE$;
        volume = SoundFactory.getDefaultVolume();
        this.explosionSound4 = new Sound("explosion4.ogg", volume);
        factory = SoundFactory.MODULE$;
        volume = SoundFactory.getDefaultVolume();
        this.explosionSound5 = new Sound("explosion5.ogg", volume);
        factory = SoundFactory.MODULE$;
        volume = SoundFactory.getDefaultVolume();
        this.explosionSound6 = new Sound("explosion6.ogg", volume);
        factory = SoundFactory.MODULE$;
        volume = SoundFactory.getDefaultVolume();
        this.explosionSound7 = new Sound("explosion7.ogg", volume);
        factory = SoundFactory.MODULE$;
        volume = SoundFactory.getDefaultVolume();
        this.explosionSound8 = new Sound("explosion8.ogg", volume);
        // Impact sounds play at 0.4, quieter than the explosion sounds at 1.0.
        this.impactSound1 = new Sound("impact1.ogg", 0.4F);
        this.impactSound2 = new Sound("impact2.ogg", 0.4F);
        this.impactSound3 = new Sound("impact3.ogg", 0.4F);
        this.impactSound4 = new Sound("impact4.ogg", 0.4F);
        this.impactSound5 = new Sound("impact5.ogg", 0.4F);
        this.impactSound6 = new Sound("impact6.ogg", 0.4F);
        this.impactSound7 = new Sound("impact7.ogg", 0.4F);
        this.impactSound8 = new Sound("impact8.ogg", 0.4F);
        // Each of the remaining sounds has its own fixed volume, from 0.4 up to 0.9.
        this.bonusSound = new Sound("bonus.ogg", 0.7F);
        this.bonusSuperSound = new Sound("bonus_super.ogg", 0.9F);
        this.laserSound1 = new Sound("laser1.ogg", 0.4F);
        this.laserSound2 = new Sound("laser2.ogg", 0.4F);
        this.laserShotgunSound = new Sound("laser_shotgun.ogg", 0.4F);
        this.laserTankSound = new Sound("laser_tank.ogg", 0.4F);
        this.buttonSound = new Sound("button.ogg", 0.6F);
        this.upgradeWeaponSound = new Sound("upgrade_weapon.ogg", 0.8F);
        this.upgradeMagnetSound = new Sound("upgrade_magnet.ogg", 0.8F);
        this.upgradeShieldSound = new Sound("upgrade_shield.ogg", 0.8F);
        this.coinSound = new Sound("coin.ogg", 0.9F);
        this.enemyWeaponSound = new Sound("enemy_weapon.ogg", 0.8F);
        this.bossAlarmSound = new Sound("boss_alarm.ogg", 0.8F);
        this.bossExplosionSound = new Sound("boss_explosion.ogg", 0.9F);
        // The order of this array sets the indices used by nextExplosionSound, so index 0 is
        // explosionSound1.
        Sound[] sounds = new Sound[]{this.explosionSound1, this.explosionSound2, this.explosionSound3, this.explosionSound4, this.explosionSound5, this.explosionSound6, this.explosionSound7, this.explosionSound8};
        this.explosionSounds = SequenceFactory.MODULE$.create(ArrayWrapper.wrapArray((Object[])sounds));
        // The array variable is reused for the impact sounds after the explosion sequence has
        // already been built from the first array.
        sounds = new Sound[]{this.impactSound1, this.impactSound2, this.impactSound3, this.impactSound4, this.impactSound5, this.impactSound6, this.impactSound7, this.impactSound8};
        this.impactSounds = SequenceFactory.MODULE$.create(ArrayWrapper.wrapArray((Object[])sounds));
        // These durations are combined with 40 by Timings.create, and playVibration hands the
        // resulting array to the menu screen.
        long[] pattern = new long[]{20L, 200L, 20L, 100L, 20L, 100L, 20L, 100L, 20L};
        this.vibrationPattern = Timings.MODULE$.create(40L, ArrayWrapper.wrapLongArray(pattern));
    }

   static {
   // Runs the private constructor on class initialization, so every sound is loaded at that
   // moment.
   new SoundManager();
   }
}
