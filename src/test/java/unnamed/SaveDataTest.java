package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 12: saved progress, the achievement store, purchases and the full-game check. */
@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private AchievementStore openStore() {
        return new AchievementStore(context, new AchievementConfig(new ArrayList()), "game");
    }

    /** Unlocks an award the way the social manager does: a new achievement set to its limit. */
    private AchievementAward unlock(final String id) throws Exception {
        final AchievementAward award = new AchievementAward(id, new TextRange(1, 0));
        new Achievement(award, new JSONObject(), openStore()).setValue(award.range.length);
        return award;
    }

    // Job: an awarded achievement is stored and survives reopening the store.
    @Test
    public void unlockedAchievementSurvivesReopeningTheStore() throws Exception {
        final AchievementAward award = unlock("first_blood");
        final List loaded = openStore().loadAchievements(award);
        assertEquals(1, loaded.size());
        final Achievement achievement = (Achievement) loaded.get(0);
        assertTrue(achievement.isAchieved());
        assertTrue(achievement.needsSubmit());
    }

    // The tamper check: a row whose plain columns no longer match its encrypted data is dropped.
    @Test
    public void tamperedAchievementRowIsNotLoaded() throws Exception {
        final AchievementAward award = unlock("first_blood");
        final SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("achievements.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        final ContentValues values = new ContentValues();
        values.put("needs_submit", 0);
        db.update("achievements", values, null, null);
        db.close();
        assertTrue(openStore().loadAchievements(award).isEmpty());
    }
}
