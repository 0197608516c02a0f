/*
 * Singleton over one SharedPreferences store, supplied by loadSettings, that holds settings,
 * unlocked levels and upgrades, gem and kill totals, one-time reward flags and a device hash.
 * loadSettings must run before any other method, since every read and write goes through prefs. It
 * also registers this object as a change listener and copies the current settings into
 * GameManager, and onSharedPreferenceChanged repeats that copy for whichever setting changed.
 * Settings are named by string resource ids resolved through the activity, game data uses literal
 * keys, and every write uses commit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.provider.Settings;

/**
 * This singleton is responsible for managing persisted game data
 */
public final class SaveManager implements Factory, SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * Prepended to the device's ANDROID_ID before SHA-1 hashing; storeDeviceHash and
   * verifyDeviceHash must use the same salt, or stored hashes stop matching.
   */
  private final String hashSalt = "HASH_SALT_PLACEHOLDER";
  /**
   * Null until loadSettings runs; any call before that throws NullPointerException.
   */
  private SharedPreferences prefs = null;

  private SaveManager() {
    MODULE$ = this;
    INSTANCE = this;
  }

  public void loadSettings(final SharedPreferences prefs) {
    this.prefs = prefs;
    this.prefs.registerOnSharedPreferenceChangeListener(this);
    // Tilt correction defaults to 18 when it has never been stored; the boolean settings default
    // to false.
    GameManager.MODULE$.setTiltCorrection(this.readIntSetting(StringIds.key_tiltcorrection, 18));
    GameManager.MODULE$.setEffectsDisabled(this.readBoolean(StringIds.key_disablefx));
    GameManager.MODULE$.setPaused(this.readBoolean(StringIds.key_disableparallax));
    GameManager.MODULE$.setMusicMuted(this.readBoolean(StringIds.key_reverselandscape));
    // The sfx mute copies the music flag set on the line above, so it must come after it.
    GameManager.MODULE$.setSfxMuted(GameManager.MODULE$.isMusicMuted());
    ((StatTable) GameManager.MODULE$.getStatistics()).put(SpriteGroups.MODULE$.getGroupE(), this.getGemCount());
    GameManager.MODULE$.setSceneVisible(this.readBoolean(StringIds.key_disablevibration));
  }

  public void registerListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
    this.prefs.registerOnSharedPreferenceChangeListener(listener);
  }

  public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    this.prefs.unregisterOnSharedPreferenceChangeListener(listener);
  }

  public boolean isEnabled(final int propName) {
    // Resolves the string resource id to its key through the activity, then reads that key with
    // false as the default.
    return this.readBoolean(((Context) GameManager.MODULE$.getActivityHolder().get()).getString(propName));
  }

  private boolean readBoolean(final String propName) {
    return this.prefs.getBoolean(propName, false);
  }

  private boolean readBoolean(final int propName) {
    return this.isEnabled(propName);
  }

  private int readIntSetting(final int propName, final int defaultVal) {
    return this.readInt(((Context) GameManager.MODULE$.getActivityHolder().get()).getString(propName), defaultVal);
  }

  private int readInt(final String propName, final int defaultVal) {
    return this.prefs.getInt(propName, defaultVal);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Each block compares the changed key with a resolved resource key, and a null key matches
    // only when that resource string is null. When the music setting changes to enabled, the menu
    // track starts if the menu scene is current, and the play scene moves to its next track if
    // that scene is current.
    if (((key == null) ? (((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_disablemusic) == null) : key.equals(((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_disablemusic))) && !this.isEnabled(StringIds.key_disablemusic)) {
      final EnemyType curScene = GameManager.MODULE$.getCurrentScene();
      final EnemyType menuScene = SceneSignals.MODULE$.menuScene();
      if ((curScene == null) ? (menuScene == null) : curScene.equals(menuScene)) {
        GameManager.MODULE$.playMusic("scawar_menu.ogg");
      }
      final EnemyType sceneNow = GameManager.MODULE$.getCurrentScene();
      final EnemyType playScene = SceneSignals.MODULE$.playScene();
      if ((sceneNow == null) ? (playScene == null) : sceneNow.equals(playScene)) {
        GameManager.MODULE$.nextTrack();
      }
    }
    // Re-read with the same default of 18 that loadSettings uses.
    if (((key == null) ? (((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_tiltcorrection) == null) : key.equals(((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_tiltcorrection)))) {
      GameManager.MODULE$.setTiltCorrection(this.readIntSetting(StringIds.key_tiltcorrection, 18));
    }
    if (((key == null) ? (((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_disablefx) == null) : key.equals(((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_disablefx)))) {
      GameManager.MODULE$.setEffectsDisabled(this.readBoolean(StringIds.key_disablefx));
    }
    if (((key == null) ? (((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_disableparallax) == null) : key.equals(((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_disableparallax)))) {
      GameManager.MODULE$.setPaused(this.readBoolean(StringIds.key_disableparallax));
    }
    if (((key == null) ? (((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_reverselandscape) == null) : key.equals(((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_reverselandscape)))) {
      GameManager.MODULE$.setSfxMuted(this.readBoolean(StringIds.key_reverselandscape));
      // Reverse landscape needs API 9 or later; otherwise landscape is used.
      if (this.readBoolean(StringIds.key_reverselandscape) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
        GameManager.MODULE$.getActivityHolder().get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
      } else {
        GameManager.MODULE$.getActivityHolder().get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      }
    }
    if (((key == null) ? (((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_disablevibration) == null) : key.equals(((Context) GameManager.MODULE$.getActivityHolder().get()).getString(StringIds.key_disablevibration)))) {
      GameManager.MODULE$.setSceneVisible(this.readBoolean(StringIds.key_disablevibration));
    }
  }

  public void saveIntSetting(final int propName, final int value) {
    this.writeInt(((Context) GameManager.MODULE$.getActivityHolder().get()).getString(propName), value);
  }

  private void writeInt(final String propName, final int value) {
    // commit writes synchronously, and its boolean result is ignored here.
    this.prefs.edit().putInt(propName, value).commit();
  }

  public void disableFlag(final int propName) {
    this.prefs.edit().putBoolean(((Context) GameManager.MODULE$.getActivityHolder().get()).getString(propName), false).commit();
  }

  private void enableFlag(final String propName) {
    this.prefs.edit().putBoolean(propName, true).commit();
  }

  public boolean isLevelUnlocked(final int level) {
    // Levels above 10 need the ufg flag, and without it they read as locked whatever is stored.
    // Otherwise the per-level key decides, defaulting to true only for level 1, so level 1 starts
    // unlocked while level 2 stays locked until it is stored.
    if (level > 10 && !this.readBoolean("ufg")) {
      return false;
    }
    return this.prefs.getBoolean(new StringBuilderHelper().append("unlocked.level.").append(level).toString(), level == 1);
  }

  public void unlockLevel(final int level) {
    // Builds the same key as isLevelUnlocked, for example unlocked.level.7; an unlock above level
    // 10 still needs ufg before it reads as unlocked.
    this.prefs.edit().putBoolean(new StringBuilderHelper().append("unlocked.level.").append(level).toString(), true).commit();
  }

  public void setGemCount(final long count) {
    this.prefs.edit().putLong("player.total.gem.count", count).commit();
  }

  public long getGemCount() {
    return this.prefs.getLong("player.total.gem.count", 0L);
  }

  public int getWeaponLevel() {
    // Upgrade levels default to 1 when they have never been stored.
    return this.readInt("unlocked.weapon", 1);
  }

  public int getShieldLevel() {
    return this.readInt("unlocked.shield", 1);
  }

  public int getMagnetLevel() {
    return this.readInt("unlocked.magnet", 1);
  }

  private boolean raiseLevel(final String key, final int targetLevel) {
    int curLevel;
    // Writes only when the stored level, default 1, is below the target, so levels never go down:
    // a stored 3 with target 5 becomes 5, and with target 2 it stays 3.
    if (this.readInt(key, 1) < targetLevel) {
      curLevel = targetLevel;
      this.writeInt(key, curLevel);
    }
    return false;
  }

  public boolean upgradeWeapon(final int newLevel) {
    return this.raiseLevel("unlocked.weapon", newLevel);
  }

  public boolean upgradeShield(final int newLevel) {
    return this.raiseLevel("unlocked.shield", newLevel);
  }

  public boolean upgradeMagnet(final int newLevel) {
    return this.raiseLevel("unlocked.magnet", newLevel);
  }

  public void resetProgress() {
    // Clears every key in this store, including the settings, the ufg flag, the reward flags and
    // the device hash.
    this.prefs.edit().clear().commit();
  }

  public void storeDeviceHash() {
    // The achievement is awarded only when ufg was already set before this call, since the check
    // runs before enableFlag; the hash is then stored under hi.
    if (this.readBoolean("ufg")) {
      AchievementTracker.award(AchievementTypes.MODULE$.fullGameAchievement());
    }
    this.enableFlag("ufg");
    final String hash = Sha1Hex.sha1Hex(new StringBuilderHelper().append(this.hashSalt).append(Settings.Secure.getString(((ContextWrapper) GameManager.MODULE$.getActivityHolder().get()).getContentResolver(), "android_id")).toString());
    this.prefs.edit().putString("hi", hash).commit();
  }

  public void setUfgFlag() {
    this.enableFlag("ufg");
  }

  public boolean hasUfgFlag() {
    return this.readBoolean("ufg");
  }

  public void addGems(final int gemCount) {
    // Reads the stored total, adds to it and writes it back: 150 plus 25 stores 175, and a
    // negative count subtracts.
    this.setGemCount(this.getGemCount() + gemCount);
  }

  public boolean verifyDeviceHash() {
    final String hash = this.prefs.getString("hi", null);
    // A missing hash counts as a failed check; otherwise the hash is recomputed from the salt and
    // the current ANDROID_ID and compared.
    if (hash == null) {
      return false;
    }
    return hash.equals(Sha1Hex.sha1Hex(new StringBuilderHelper().append(this.hashSalt).append(Settings.Secure.getString(((ContextWrapper) GameManager.MODULE$.getActivityHolder().get()).getContentResolver(), "android_id")).toString()));
  }

  public boolean hasFacebookFlag() {
    return this.readBoolean("freegems.facebook");
  }

  public void setFacebookFlag() {
    this.enableFlag("freegems.facebook");
  }

  public boolean hasRatingFlag() {
    return this.readBoolean("freegems.marketrating");
  }

  public void setRatingFlag() {
    this.enableFlag("freegems.marketrating");
  }

  public int getEnemiesKilled() {
    return this.readInt("total.enemies.killed", 0);

  }

  public void setEnemiesKilled(final int count) {
    this.writeInt("total.enemies.killed", count);
  }

  public boolean isMusicEnabled() {
    // Inverts the disable-music setting, so an unset key means music is on.
    return !this.isEnabled(StringIds.key_disablemusic);
  }

  /**
   * Declared before the static block, so its null initialiser runs first and the constructor's
   * assignment is kept.
   */
  public static SaveManager MODULE$ = null;
  public static SaveManager INSTANCE = null;

  static {
    new SaveManager();
  }
}
