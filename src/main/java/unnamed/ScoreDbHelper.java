package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local "scores" table: scores kept on the device, e.g. after a failed submission. A row
 * saved without an id gets the next row number as its id.
 */
public final class ScoreDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "scoreloop_scores.db";
    private static final int VERSION = 1;

    public ScoreDbHelper(final Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        db.execSQL("CREATE TABLE scores (id INTEGER PRIMARY KEY, mode INTEGER, score TEXT, last_update INTEGER)");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS scores");
        onCreate(db);
    }
}
