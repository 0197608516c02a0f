/*
 * Opens the SQLite file achievements.db and creates two tables the first time it is used. That
 * first creation copies every achievement that the preference-based store holds for each
 * configured award into the new table, through the owning AchievementStore, and also copies the
 * flag saying whether the server was queried. The onOpen that follows then empties both preference
 * files, so the old data is dropped only after it has been copied. An upgrade discards all rows
 * and rebuilds empty tables.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

final class AchievementDbHelper extends SQLiteOpenHelper {

    final AchievementStore owner;
    private final Context context;
    private final AchievementConfig config;
    private final String gameId;
    private PreferencesAchievementStore store;

    AchievementDbHelper(AchievementStore owner, Context context, AchievementConfig config, String gameId) {
        super(context, "achievements.db", null, 1);
        this.owner = owner;
        this.context = context;
        this.config = config;
        this.gameId = gameId;
    }

    private static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE achievements (local_id TEXT PRIMARY KEY,achievement_id TEXT,award_id TEXT NOT NULL,date INTEGER,needs_submit INTEGER NOT NULL,data BLOB NOT NULL);");
        db.execSQL("CREATE TABLE achievements_config (key STRING PRIMARY KEY,value TEXT NOT NULL);");
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        createTables(db);
        // The store is kept in a field because onOpen, which SQLiteOpenHelper calls after
        // onCreate, needs it to find the preference files to clear.
        store = new PreferencesAchievementStore(context, gameId);
        Iterator it = config.awards.iterator();
        while (it.hasNext()) {
            AchievementAward award = (AchievementAward) it.next();
            Iterator it2 = store.loadAchievements(award).iterator();
            while (it2.hasNext()) {
                Achievement achievement = (Achievement) it2.next();
                // Inserts go through the db passed to onCreate, because asking the helper for a
                // database at this point would reenter its own opening.
                owner.insertAchievement(achievement, db);
            }
        }

        AchievementStore.setQueriedServer(db, store.isQueriedServer());
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (store != null) {  //onCreate was called, time to remove preferences
            try {
                String[] prefsNames = new String[2];
                prefsNames[0] = store.getPrefsName();
                prefsNames[1] = store.getDataPrefsName();
                int prefsNamesLen = prefsNames.length;
                for (int prefsNamesIdx = 0; prefsNamesIdx < prefsNamesLen; prefsNamesIdx++) {
                    final String prefsName = prefsNames[prefsNamesIdx];
                    SharedPreferences prefs = store.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    Editor editor = prefs.edit();
                    editor.clear();
                    editor.commit();
                }
            } catch (Exception e) {
            }
        }
    } 

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 is passed to super, so this runs only if that number is raised, and it
        // then loses every stored achievement.
        db.execSQL("DROP TABLE IF EXISTS achievements;");
        db.execSQL("DROP TABLE IF EXISTS achievements_config;");
        createTables(db);
    }
}
