package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.belmedor.android.scawar.ScaWarGame;
import com.scoreloop.server.ScoreloopServer;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * From the game's start (ScaWarGame.onCreate loads SaveManager and makes the social
 * manager): saved progress, reset, stored achievements, purchases and the full-game check.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {

    private ScoreloopServer server;
    private ScaWarGame game;
    private final SaveManager save = SaveManager.MODULE$;

    @Before
    public void startGame() throws Exception {
        ScoreloopManagerHolder.manager = null;
        server = new ScoreloopServer().start();
        server.install();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        game = Robolectric.buildActivity(ScaWarGame.class).setup().get();
    }

    @After
    public void stopGame() {
        game.finish();
        server.stop();
        ScoreloopManagerHolder.manager = null;
    }

    /** As the next start of the game reads them: a new loadSettings on the same preferences. */
    private void reload() {
        save.loadSettings(PreferenceManager.getDefaultSharedPreferences(game));
    }

    // Job: progress is saved and loaded; an upgrade never lowers a level.
    @Test
    public void progressSurvivesReload() {
        save.unlockLevel(3);
        save.addGems(250);
        save.upgradeWeapon(3);
        save.upgradeWeapon(2);
        save.upgradeShield(2);
        save.upgradeMagnet(4);
        reload();
        assertTrue(save.isLevelUnlocked(3));
        assertFalse(save.isLevelUnlocked(4));
        assertEquals(250L, save.getGemCount());
        assertEquals(250L, ((Number) ((StatTable) GameManager.MODULE$.getStatistics()).get(SpriteGroups.MODULE$.getGroupE())).longValue());
        assertEquals(3, save.getWeaponLevel());
        assertEquals(2, save.getShieldLevel());
        assertEquals(4, save.getMagnetLevel());
    }

    // Job: reset clears the progress.
    @Test
    public void resetClearsProgress() {
        save.unlockLevel(3);
        save.addGems(250);
        save.upgradeWeapon(3);
        save.resetProgress();
        reload();
        assertFalse(save.isLevelUnlocked(3));
        assertTrue(save.isLevelUnlocked(1));
        assertEquals(0L, save.getGemCount());
        assertEquals(1, save.getWeaponLevel());
    }

    // Job: an achievement awarded in play is stored and survives reading the store again.
    @Test
    public void awardedAchievementSurvivesReopeningTheStore() throws Exception {
        final ScoreloopManager manager = ScoreloopManagerHolder.getManager();
        final String id = AchievementTypes.MODULE$.getAchievement02().getIdentifier();
        AchievementTracker.award(AchievementTypes.MODULE$.getAchievement02());
        shadowOf(Looper.getMainLooper()).idle();
        manager.refresh();
        assertTrue(manager.getAchievement(id).isAchieved());
    }

    // The tamper check: a row whose plain columns no longer match its encrypted data is dropped.
    @Test
    public void tamperedAchievementRowIsNotLoaded() throws Exception {
        final Context context = game.getApplicationContext();
        final AchievementAward award = new AchievementAward("first_blood", new TextRange(1, 0));
        new Achievement(award, new JSONObject(), new AchievementStore(context, new AchievementConfig(new ArrayList()), "game")).setValue(1);
        final SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("achievements.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        final ContentValues values = new ContentValues();
        values.put("needs_submit", 0);
        db.update("achievements", values, null, null);
        db.close();
        assertTrue(new AchievementStore(context, new AchievementConfig(new ArrayList()), "game").loadAchievements(award).isEmpty());
    }

    /** Plays a paying Market: tells this game's billing observers that the item was paid. */
    private void marketPays(final String item) {
        for (BaseBillingObserver observer : BillingHelper.observers()) {
            if (observer.activity == game) {
                observer.onPurchaseResult(item, PurchaseState.PURCHASED);
            }
        }
    }

    // Job: a gem pack and the full game asked from the shop end unpaid with the stand-in; paid by
    // the Market, they credit the gems and unlock the full game.
    @Test
    public void purchasesStayUnpaidUntilTheMarketPays() {
        final int asked = BillingHelper.launchedPurchases().size();
        new PurchaseFirstAction().run();
        new BuyFullGameAction().run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("belmedor.scawar.buy.gempack.small", "belmedor.scawar.fullgame"),
                BillingHelper.launchedPurchases().subList(asked, asked + 2));
        assertEquals(0L, save.getGemCount());
        assertFalse(save.hasUfgFlag());

        marketPays("belmedor.scawar.buy.gempack.small");
        marketPays("belmedor.scawar.fullgame");
        assertEquals(1500L, save.getGemCount());
        assertTrue(save.hasUfgFlag());
        assertTrue(save.verifyDeviceHash());
    }

    // Job: the full-game check: levels past 10 need the "ufg" flag; a flag without the device's
    // hash ends the game (ButtonFactory's ExitWhenNotReady timer).
    @Test
    public void fullGameCheckHoldsWithoutFlagOrHash() {
        save.unlockLevel(11);
        assertFalse(save.isLevelUnlocked(11));
        save.setUfgFlag();
        assertTrue(save.isLevelUnlocked(11));
        PreferenceManager.getDefaultSharedPreferences(game).edit().putString("hi", "0000").commit();
        assertFalse(save.verifyDeviceHash());
        new ExitWhenNotReady().onTimer();
        assertTrue(game.isFinishing());
    }
}
