/*
 * Stores achievements and a did-query-server flag in the tables that AchievementDbHelper sets up.
 * Each achievement's JSON is encrypted into the data blob, while its ids, award, submit flag and
 * date are also kept in plain columns. Loading decrypts every row for an award and keeps a row
 * only when its JSON agrees with those columns. Each public method is synchronized and closes the
 * helper when it finishes, so each call opens its own connection. insertAchievement and
 * setQueriedServer take an already open database, so the helper can call them while it is being
 * created.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AchievementStore implements AchievementRepository {

    private final AchievementDbHelper dbHelper;
    private final AesStringCipher cipher;

    public AchievementStore(Context context, AchievementConfig config, String gameId) {
        dbHelper = new AchievementDbHelper(this, context, config, gameId);
        cipher = new AesStringCipher(context.getPackageName(), "achievements");
    }

    /**
     * Returns null instead of throwing when the decrypted text is not valid JSON; loadAchievements
     * then skips that row.
     */
    private Achievement parseAchievement(String dataString, AchievementAward award) {
        Achievement result = null;
        try {
            result = new Achievement(award, new JSONObject(dataString), this);
        } catch (JSONException e) {
        }
        return result;
    }

    /**
     * Writes the flag as the text "true" or "false". It first updates the existing row and inserts
     * a new one only when no row matched, so the key keeps a single row. A failed insert throws
     * IllegalStateException.
     */
    static void setQueriedServer(SQLiteDatabase db, boolean didQueryServer) {
        ContentValues values = new ContentValues();
        values.put("key", "did_query_server");
        values.put("value", Boolean.valueOf(didQueryServer).toString());
        int rowsAffected = db.update("achievements_config", values, "key = 'did_query_server'", null);
        if (rowsAffected == 0) {
            long id = db.insert("achievements_config", null, values);
            if (id == -1) {
                throw new IllegalStateException("can't insert new row");
            }
        } 
    } 

    private static boolean equalsNullSafe(Object object1, Object object2) {
        if (object1 == null)
            return (object2 == null);
        else
            return object1.equals(object2);
    } 

    private ContentValues toContentValues(Achievement achievement) {
        ContentValues values = new ContentValues();
        values.put("achievement_id", achievement.getIdentifier());
        values.put("local_id", achievement.getLocalIdentifier());
        values.put("award_id", achievement.getAward().identifier);
        // SQLite stores the Boolean as 1 or 0, which is why loading compares needs_submit with 1.
        values.put("needs_submit", Boolean.valueOf(achievement.needsSubmit()));
        // Stays NULL when the achievement has no date; otherwise it holds epoch milliseconds.
        values.put("date", achievement.getDate() == null ? null : Long.valueOf(achievement.getDate().getTime()));
        // The whole JSON is encrypted, including the fields copied into plain columns; loading
        // uses those copies to check it.
        values.put("data", cipher.encrypt(toJsonString(achievement)));
        return values;
    } 

    private static String toJsonString(Achievement achievement) {
        try {
            return achievement.toJson(true).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } 
    } 

    @Override
    public final synchronized List loadAchievements(AchievementAward award) {
        List result = new ArrayList();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            cursor = db.query("achievements", null, "award_id = ?", new String[] {
                award.identifier
            }, null, null, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                byte[] encrypted = cursor.getBlob(cursor.getColumnIndex("data"));
                // A row whose decrypted text does not parse is dropped without any error.
                Achievement achievement = parseAchievement(cipher.decrypt(encrypted), award);
                if (achievement != null) {
                    boolean achievementIdMatches = equalsNullSafe(achievement.getIdentifier(), cursor.getString(cursor.getColumnIndex("achievement_id")));
                    boolean localIdMatches = equalsNullSafe(achievement.getLocalIdentifier(), cursor.getString(cursor.getColumnIndex("local_id")));
                    boolean awardMatches = equalsNullSafe(achievement.getAward().identifier, cursor.getString(cursor.getColumnIndex("award_id")));
                    boolean submitNeededMatches = equalsNullSafe(Boolean.valueOf(achievement.needsSubmit()), Boolean.valueOf(cursor.getInt(cursor.getColumnIndex("needs_submit")) == 1));
                    Date cursorDate = null;
                    int dateIndex = cursor.getColumnIndex("date");
                    if (!cursor.isNull(dateIndex))
                        cursorDate = new Date(cursor.getLong(dateIndex));

                    Date dataDate = achievement.getDate();
                    boolean dateMatches = true;
                    if (dataDate == null) {
                        if (cursorDate != null)
                            dateMatches = false;
                    } else if (cursorDate == null || Math.abs(dataDate.getTime() - cursorDate.getTime()) >= 86400000L) {
                        dateMatches = false;
                    }

                    // Any mismatch drops the row silently, so a row whose blob and columns
                    // disagree is never returned.
                    boolean hasConflict = !(achievementIdMatches && localIdMatches && awardMatches && submitNeededMatches && dateMatches);
                    if (hasConflict == false)
                        result.add(achievement);
                }
                cursor.moveToNext();
            }
        } finally {
            if (cursor != null)
                cursor.close();

            // Closing the helper after every call means the next call reopens the database.
            dbHelper.close();
        }
        return result;
    }

    @Override
    public final synchronized void saveAchievement(Achievement achievement) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // Rows are matched on local_id, so an achievement updates its own row even after it
            // gains a server id. When no row matches, it is inserted instead.
            int rowsAffected = db.update("achievements", toContentValues(achievement), "local_id = ?", new String[] {
                achievement.getLocalIdentifier()
            });
            if (rowsAffected == 0)
                insertAchievement(achievement, db);
        } catch (Exception e) {
            // Every failure, including a failed insert, reaches the caller as
            // IllegalStateException.
            throw new IllegalStateException(e);
        } finally {
            dbHelper.close();
        }
    }

    final void insertAchievement(Achievement achievement, SQLiteDatabase db) {
        long id = db.insert("achievements", null, toContentValues(achievement));
        if (id == -1) {
            throw new IllegalStateException("can't insert achievement");
        }
    } 

    @Override
    public final synchronized boolean isQueriedServer() {
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            cursor = db.query("achievements_config", new String[] {"value"}, "key = 'did_query_server'", null, null, null, null);
            // No row gives false, and so does any value other than "true" (case ignored). Any
            // exception also gives false instead of propagating.
            boolean result = cursor.moveToFirst() && Boolean.valueOf(cursor.getString(0));
            return result;
        } catch (Exception ex) {
            return false;
        } finally {
            if (cursor != null)
                cursor.close();

            dbHelper.close();
        }
    } 

    @Override
    public final synchronized void markQueriedServer() {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            AchievementStore.setQueriedServer(db, true);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            dbHelper.close();
        }
    } 
} // end of class AchievementStore
