/*
 * Stores achievements in Android shared preferences as one encrypted Base64 string each, keyed by
 * award id, an underscore and the achievement's id. The did-query-server flag lives in a second
 * preference file, whose name is the data file's name without the _data suffix.
 * AchievementDbHelper reads this store when it first creates its database and afterwards clears
 * both files.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

final class PreferencesAchievementStore implements AchievementRepository {

    final Context context;
    private final String gameId;
    private final AesStringCipher crypto;

    PreferencesAchievementStore(Context context, String str) {
        this.context = context;
        gameId = str;
        crypto = new AesStringCipher(this.gameId, "com.scoreloop.achievements.store_");
    }

    /**
     * For award "a1" and id "S3" the key is "a1_S3".
     */
    private static String keyFor(String awardId, String achievementId) {
        return prefixKey(awardId) + achievementId;
    }

    private static String prefixKey(String awardId) {
        return awardId + "_";
    }

    /**
     * Returns null when the text is not valid JSON.
     */
    private Achievement parseAchievement(String dataString, AchievementAward award) {
        Achievement result = null;
        try {
            result = new Achievement(award, new JSONObject(dataString), this);
        } catch (JSONException e) {
        }
        return result;
    }

    private static String toJsonString(Achievement achievement) {
        try {
            return achievement.toJson(true).toString();
        } catch (JSONException e) {
            throw new IllegalStateException();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List loadAchievements(AchievementAward award) {
        String awardId = award.identifier;
        SharedPreferences dataPrefs = context.getSharedPreferences(getDataPrefsName(), Context.MODE_PRIVATE);
        List list = new ArrayList();
        Set keySet = dataPrefs.getAll().keySet();
        Iterator it = keySet.iterator();
        while (true) {
            String key;
            while (true) {
                if (!it.hasNext()) {
                    // Only when no prefixed key matched, a value stored under the bare award id is
                    // read, and it is parsed as JSON directly without decryption.
                    if (list.size() == 0 && keySet.contains(awardId)) {
                        String oldData = dataPrefs.getString(awardId, null);
                        Achievement achievement = parseAchievement(oldData, award);
                        list.add(achievement);
                    }
                    return list;
                }

                key = (String) it.next();
                // Every key with the award prefix is collected; the break only restarts the scan
                // at the next key.
                if (key.startsWith(prefixKey(awardId))) {
                    String encrypted = dataPrefs.getString(key, null);
                    String dataString = crypto.decryptFromBase64(encrypted);
                    Achievement achievement = parseAchievement(dataString, award);
                    list.add(achievement);
                    break;
                }
            }
        }
    }

    @Override
    public final void saveAchievement(Achievement achievement) {
        Editor editor = context.getSharedPreferences(getDataPrefsName(), Context.MODE_PRIVATE).edit();
        String encrypted = crypto.encryptToBase64(toJsonString(achievement));
        String awardId = achievement.getAward().identifier;
        // Once an achievement has both ids, its entry under the local id is removed, so from then
        // on it is keyed by the server id. For award "a1", local "L7" and server "S3", this
        // removes "a1_L7" and writes "a1_S3".
        if (achievement.getLocalIdentifier() != null && achievement.getIdentifier() != null)
            editor.remove(keyFor(awardId, achievement.getLocalIdentifier()));

        // Without a server id the local id becomes the key; if both ids are null, the key ends in
        // "null".
        String achievementId = achievement.getIdentifier() != null ? achievement.getIdentifier() : achievement.getLocalIdentifier();
        String achievementKey = keyFor(awardId, achievementId);
        editor.putString(achievementKey, encrypted);
        // commit writes synchronously, so the removal and the put are applied together in one
        // batch.
        editor.commit();
    }

    @Override
    public final boolean isQueriedServer() {
        SharedPreferences prefs = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
        // A missing flag reads as false.
        return prefs.getBoolean("did_query_server", false);
    }

    @Override
    public final void markQueriedServer() {
        SharedPreferences prefs = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
        prefs.edit().putBoolean("did_query_server", true).commit();
    }

    final String getDataPrefsName() {
        return getPrefsName() + "_data";
    }

    final String getPrefsName() {
        return "com.scoreloop.achievements.store_" + gameId;
    }
} // end of class PreferencesAchievementStore
