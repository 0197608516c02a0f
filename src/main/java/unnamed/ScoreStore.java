/*
 * Stores scores in a table named scores through ScoreDbHelper. The id and mode sit in plain
 * columns, the score's JSON is encrypted to Base64 in the score column, and last_update holds a
 * time in milliseconds. Each synchronized method opens the writable database into the shared field
 * and closes it when done; synchronization keeps two calls from using that field at once.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScoreStore {

    private SQLiteDatabase database;
    private final AesStringCipher crypto;
    private final ScoreDbHelper dbHelper;
    /**
     * Attached to every score that loadScores returns.
     */
    private User user;

    public ScoreStore(Context context, String secret, String str, User user) {
        dbHelper = new ScoreDbHelper(context);
        crypto = new AesStringCipher(secret, str);
        this.user = user;
    }

    private void closeDatabase() {
        database.close();
        dbHelper.close();
    }

    private void openDatabase() {
        database = this.dbHelper.getWritableDatabase();
    }

    private ContentValues toContentValues(Score score) {
        ContentValues values = new ContentValues();
        values.put("id", score.getIdentifier());
        values.put("mode", score.getMode());
        try {
            values.put("score", crypto.encryptToBase64(score.toJson().toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Set on every write, so both replace and update refresh it.
        values.put("last_update", Long.valueOf(System.currentTimeMillis()));
        return values;
    } 

    /**
     * A null mode loads every row. Otherwise only rows whose mode equals the number are loaded,
     * with the number passed as a text argument.
     */
    public final synchronized List loadScores(Integer mode) {
        List result;
        Cursor cursor;
        result = new ArrayList();
        cursor = null;
        try {
            openDatabase();
            String modeStr = null;
            if (mode != null)
               modeStr = "" + mode;
            cursor = database.query("scores", null, mode != null ? "mode = ?" : null, mode != null ? new String[] {
                modeStr
            } : null, null, null, null);
            if (cursor != null) {
                final int idIdx = cursor.getColumnIndex("id");
                final int scoreIdx = cursor.getColumnIndex("score");
                while (cursor.moveToNext()) {
                    // After the score is built from the decrypted JSON, its identifier is set from
                    // the id column.
                    final Score score = new Score(new JSONObject(crypto.decryptFromBase64(cursor.getString(scoreIdx))));
                    score.setIdentifier(cursor.getString(idIdx));
                    score.setUser(user);
                    result.add(score);
                }
            }
        } catch (Exception ex) {
            // Decryption, JSON and database errors all surface as RuntimeException, and the
            // finally block still closes the cursor and the database.
            throw new RuntimeException(ex);
        } finally {
            if (cursor != null)
                cursor.close();

            closeDatabase();
        }
        return result;
    }

    public final synchronized void saveScore(Score score) {
        ContentValues contentValues = toContentValues(score);
        openDatabase();
        // replace inserts the row, or on a conflict with an existing row deletes that row and
        // inserts the new one.
        database.replace("scores", null, contentValues);
        closeDatabase();
    }

    public final synchronized void updateScore(Score score) {
        ContentValues contentValues = toContentValues(score);
        openDatabase();
        // A null identifier becomes the text "null"; update changes nothing when no row has that
        // id.
        String idStr = score.getIdentifier() + "";
        database.update("scores", contentValues, "id = ?", new String[] {idStr});
        closeDatabase();
    }
}
