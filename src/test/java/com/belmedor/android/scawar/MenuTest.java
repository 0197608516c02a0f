/*
 * Drives the game's menus from the main menu under Robolectric and checks what each tap leads to.
 * Before each test the game is started to the main menu and the level select is set back to its
 * first page. A button is found among the shown scene's direct children by its startAction, or by
 * any object reachable from it through public fields (wraps). A tap is sent straight to the shown
 * scene's onSceneTouchEvent, with the game clock run before, between and after. Results are read
 * from the game's singletons (SaveManager, GameManager's current scene) and from Robolectric
 * shadows for toasts, started activities and dialogs.
 */
package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.scoreloop.client.android.ui.EntryScreenActivity;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillingHelper;
import unnamed.BuyFullGameAction;
import unnamed.ExtraUpgradeAction;
import unnamed.UpgradeShopContinueAction;
import unnamed.GameFlow;
import unnamed.LevelUpgradeAction;
import unnamed.PurchaseFirstAction;
import unnamed.ShopScreen;
import unnamed.UpgradeShopScreen;
import unnamed.UpgradeAction;
import unnamed.WeaponUpgradeAction;
import unnamed.BounceController;
import unnamed.Bounded;
import unnamed.ClearLevelAction;
import unnamed.DecreaseLevel;
import unnamed.GameManager;
import unnamed.IncreaseLevel;
import unnamed.LockedLevelAction;
import unnamed.MenuScreen;
import unnamed.MusicPlayer;
import unnamed.NewGameAction;
import unnamed.OpenScoreboardAction;
import unnamed.OpenScoreloop;
import unnamed.OpenSettingsAction;
import unnamed.RateApp;
import unnamed.Renderer;
import unnamed.ResetLevelAction;
import unnamed.ResetSession;
import unnamed.SaveManager;
import unnamed.SceneSignals;
import unnamed.SoundHandle;
import unnamed.SoundManager;
import unnamed.SliderBar;
import unnamed.TouchEvent;

/** The menus from the main menu, and their dialogs and tilt, as a player reaches them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MenuTest {
    /**
     * The activity from startToMainMenu; tests pause and resume it, read the activities it started
     * and open its dialogs.
     */
    private ScaWarGame game;

    @Before
    public void start() {
        game = Host.startToMainMenu();
        assertEquals(SceneSignals.MODULE$.mainMenu(), GameManager.MODULE$.getCurrentScene());
        // The menus are singletons that live on between tests in one sandbox: the level select
        // starts on its first page, as on a fresh start.
        MenuScreen.MODULE$.setPage(0);
    }

    @Test
    public void theIntroPlaysOnWhenTheGameComesBack() {
        // The intro's player is read before the pause so the same object is checked after the
        // resume.
        final MusicPlayer intro = GameManager.MODULE$.getMenuMusic();
        assertTrue(intro.mediaPlayer.isPlaying());
        // Instrumentation runs the activity's pause and resume callbacks directly, the way the
        // system would when the game leaves and comes back.
        new Instrumentation().callActivityOnPause(game);
        assertFalse(intro.mediaPlayer.isPlaying());
        new Instrumentation().callActivityOnResume(game);
        assertTrue("the intro plays again", intro.mediaPlayer.isPlaying());
    }

    @Test
    public void levelSelectPagesLockedToastAndUnlockedLevelStarts() {
        tap(NewGameAction.class);
        // After New game the engine reports the pauseCloudLeaderboards signal while MenuScreen is
        // the shown scene.
        assertEquals(SceneSignals.MODULE$.pauseCloudLeaderboards(), GameManager.MODULE$.getCurrentScene());
        assertEquals(MenuScreen.MODULE$, shown());
        // Page 1 of 4: level 1 is open, 2 to 5 locked; no way back, a way on.
        assertTrue(level(1, true).isVisible());
        assertFalse(level(1, false).isVisible());
        // Each page holds five levels, so page 1 runs from 1 to 5 and level 6's locked button is
        // hidden until the next page.
        assertTrue(level(5, false).isVisible());
        assertFalse(level(6, false).isVisible());
        assertFalse(button(DecreaseLevel.class::isInstance).isVisible());

        tap(IncreaseLevel.class);
        assertTrue(level(6, false).isVisible());
        assertFalse(level(5, false).isVisible());
        // Three IncreaseLevel taps reach page 4 (levels 16 to 20); there the forward button hides
        // and three DecreaseLevel taps lead back to page 1.
        tap(IncreaseLevel.class);
        tap(IncreaseLevel.class);
        assertTrue(level(20, false).isVisible());
        assertFalse(button(IncreaseLevel.class::isInstance).isVisible());
        tap(DecreaseLevel.class);
        tap(DecreaseLevel.class);
        tap(DecreaseLevel.class);
        assertTrue(level(1, true).isVisible());

        // Level 2 is still locked, so its locked button shows the toast and the scene stays on the
        // level select.
        tapButton(level(2, false));
        assertEquals("Level locked!", ShadowToast.getTextOfLatestToast());
        assertEquals(SceneSignals.MODULE$.pauseCloudLeaderboards(), GameManager.MODULE$.getCurrentScene());

        // An open level is chosen and its loading begins (the clock is not run on into the level).
        press(level(1, true), 0.1);
        assertEquals(1, GameFlow.MODULE$.getLevel());
        assertEquals(SceneSignals.MODULE$.getShopSignal4(), GameManager.MODULE$.getCurrentScene());
    }

    @Test
    public void upgradeShopBuysWithGemsRefusesWhenShortOrAtMax() {
        // Worked gems: 650 minus 100 for the weapon leaves 550, minus 500 for the shield leaves
        // 50; the magnet then costs more than 50, so it is refused and stays at level 1.
        SaveManager.MODULE$.setGemCount(650);
        tap(NewGameAction.class);
        tap(ResetLevelAction.class);
        assertEquals(SceneSignals.MODULE$.shopScene(), GameManager.MODULE$.getCurrentScene());
        assertEquals(UpgradeShopScreen.MODULE$, shown());

        tap(WeaponUpgradeAction.class);
        assertEquals(2, SaveManager.MODULE$.getWeaponLevel());
        assertEquals(550, SaveManager.MODULE$.getGemCount());
        tap(LevelUpgradeAction.class);
        assertEquals(2, SaveManager.MODULE$.getShieldLevel());
        assertEquals(50, SaveManager.MODULE$.getGemCount());
        tap(UpgradeAction.class);
        assertEquals(1, SaveManager.MODULE$.getMagnetLevel());
        assertEquals("Not enough gems!", ShadowToast.getTextOfLatestToast());
        assertEquals(50, SaveManager.MODULE$.getGemCount());

        SaveManager.MODULE$.setGemCount(5000);
        // The play count is read before the tap so the check needs exactly one more play of the
        // magnet upgrade sound.
        final SoundHandle magnetSound = SoundManager.MODULE$.getUpgradeMagnetSound().sound;
        final int plays = magnetSound.getPlayCount();
        tap(UpgradeAction.class);
        assertEquals(2, SaveManager.MODULE$.getMagnetLevel());
        assertEquals("the upgrade sounds", plays + 1, magnetSound.getPlayCount());
        assertEquals(4900, SaveManager.MODULE$.getGemCount());
        // At the last weapon level (its button is still lit, as before the level was reached).
        SaveManager.MODULE$.upgradeWeapon(10);
        tap(WeaponUpgradeAction.class);
        assertEquals("No upgrades available.", ShadowToast.getTextOfLatestToast());
        assertEquals(4900, SaveManager.MODULE$.getGemCount());
    }

    /** A line at its maximum dims its button and hides its price; after a progress reset the shop lights it again. */
    @Test
    public void upgradeShopLightsAMaxedLineAgainAfterAProgressReset() {
        // The weapon is maxed before the shop opens, so it opens with that line dimmed to 0.3 and
        // its 100 price hidden.
        SaveManager.MODULE$.upgradeWeapon(10);
        tap(NewGameAction.class);
        tap(ResetLevelAction.class);
        // This button object is checked again after leaving and re-entering the shop, so the shop
        // keeps its buttons between visits.
        final BounceController weapon = button(WeaponUpgradeAction.class::isInstance);
        assertEquals(0.3f, weapon.getAlpha(), 0.001f);
        assertFalse(price("100"));

        // After resetProgress, Continue goes back to the level select and a new ResetLevelAction
        // tap re-enters the shop, which relights the line.
        SaveManager.MODULE$.resetProgress();
        tap(UpgradeShopContinueAction.class);
        assertEquals(SceneSignals.MODULE$.pauseCloudLeaderboards(), GameManager.MODULE$.getCurrentScene());
        tap(ResetLevelAction.class);
        assertEquals(1f, weapon.getAlpha(), 0.001f);
        assertTrue(price("100"));
    }

    /** The weapon line's price label (the shop's first) shows this price. */
    private static boolean price(final String text) {
        // Only the first SliderBar child counts: false if it is hidden or shows other text, an
        // AssertionError if the scene has none.
        final Renderer scene = shown();
        for (int i = 0; i < scene.getChildCount(); i++) {
            if (scene.getChild(i) instanceof SliderBar p) {
                return p.isVisible() && text.equals(p.getText());
            }
        }
        throw new AssertionError("no price label");
    }

    /** The gem shop's button shows in the upgrade shop where the Market says billing is supported; purchases stay unpaid. */
    @Test
    public void gemShopAsksBillingAndStaysUnpaid() {
        // Seven gems are set so the count can be seen to stay unchanged after both purchases are
        // launched.
        SaveManager.MODULE$.setGemCount(7);
        tap(NewGameAction.class);
        tap(ResetLevelAction.class);
        assertTrue(button(ExtraUpgradeAction.class::isInstance).isVisible());
        tap(ExtraUpgradeAction.class);
        Host.idle(2);
        assertEquals(SceneSignals.MODULE$.ioPortals(), GameManager.MODULE$.getCurrentScene());
        assertEquals(ShopScreen.MODULE$, shown());

        tap(PurchaseFirstAction.class);
        // BillingHelper keeps the launched product ids in order; the last one must be the pack
        // just tapped.
        assertEquals("belmedor.scawar.buy.gempack.small", last(BillingHelper.launchedPurchases()));
        tap(BuyFullGameAction.class);
        assertEquals("belmedor.scawar.fullgame", last(BillingHelper.launchedPurchases()));
        // No purchase completes, so neither the gems nor the full-game flag change.
        assertEquals(7, SaveManager.MODULE$.getGemCount());
        assertFalse(SaveManager.MODULE$.hasUfgFlag());
    }

    /**
     * Throws on an empty list, since index -1 is out of range.
     */
    private static String last(final List<String> items) {
        return items.get(items.size() - 1);
    }

    @Test
    public void mainMenuButtonsOpenSettingsLeaderboardsAndSocial() {
        // getNextStartedActivity removes the activity it returns, so each check sees only the
        // activity started by its own tap.
        tap(OpenSettingsAction.class);
        assertEquals(Settings.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        tap(OpenScoreboardAction.class);
        assertEquals(LeaderboardsScreenActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        tap(OpenScoreloop.class);
        assertEquals(EntryScreenActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    /** Rating pays once and dims its button; with the share's reward taken too, both go. */
    @Test
    public void rateDimsItsButtonAndWithShareTakenBothHide() {
        // Both buttons are forced lit and visible so the test starts from a known state whatever
        // the main menu showed.
        final BounceController rate = button(RateApp.class::isInstance);
        final BounceController share = button(ResetSession.class::isInstance);
        rate.setAlpha(1f);
        rate.setVisible(true);
        share.setVisible(true);
        SaveManager.MODULE$.setGemCount(10);

        tapButton(rate);
        final Intent market = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market", market.getData().getScheme());
        // Worked gems: the 10 set above plus the 100 rating reward gives 110, and the rating flag
        // is saved.
        assertEquals(110, SaveManager.MODULE$.getGemCount());
        assertTrue(SaveManager.MODULE$.hasRatingFlag());
        assertEquals(0.3f, rate.getAlpha(), 0.001f);
        assertTrue(rate.isVisible());
        // Dimmed, the button takes no more taps.
        tapButton(rate);
        assertEquals(110, SaveManager.MODULE$.getGemCount());

        // With the share flag set as well and the rate button relit, one more tap hides both
        // buttons.
        SaveManager.MODULE$.setFacebookFlag();
        rate.setAlpha(1f);
        tapButton(rate);
        assertFalse(rate.isVisible());
        assertFalse(share.isVisible());
    }

    @Test
    public void quitAndBetaDialogsAndTheirButtons() {
        // Dialog 1: the negative button closes it and keeps the game running; shown again, the
        // positive button finishes the activity.
        game.showDialog(1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
        // The managed dialog for id 1 is reused by showDialog, so the same AlertDialog reference
        // is pressed again.
        game.showDialog(1);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertTrue(game.isFinishing());

        // Dialog 2 closes with its neutral button.
        game.showDialog(2);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        press(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());
    }

    private static void press(final AlertDialog dialog, final int which) {
        // The click's dismissal is delivered through the main looper, so the looper is idled
        // before isShowing is read.
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scene the engine shows, which gets the touches. */
    static Renderer shown() {
        // Every lookup and touch here goes to this scene, so a check after a scene change sees the
        // new scene's buttons.
        return GameManager.MODULE$.getMenuScreen().getScene();
    }

    /** Taps the shown scene's button whose tap action is of the class. */
    static void tap(final Class<?> action) {
        tapButton(button(action::isInstance));
    }

    /** The level select's button for the level: the open one, or the locked one attached right after it. */
    static BounceController level(final int level, final boolean open) {
        // Locked buttons are not matched by level number: the locked one is the child attached
        // right after that level's open button, with a LockedLevelAction wrapped in its action.
        final BounceController opened = button(o -> o instanceof ClearLevelAction && ((ClearLevelAction) o).levelIndex == level);
        if (open) {
            return opened;
        }
        final Renderer scene = shown();
        // The loop stops one child short so that i + 1 is always a valid index.
        for (int i = 0; i < scene.getChildCount() - 1; i++) {
            if (scene.getChild(i) == opened && wraps(((BounceController) scene.getChild(i + 1)).startAction, LockedLevelAction.class::isInstance)) {
                return (BounceController) scene.getChild(i + 1);
            }
        }
        throw new AssertionError("no locked button for level " + level);
    }

    /** The shown scene's button whose tap action (seen through its wrappers) passes the test. */
    static BounceController button(final Predicate<Object> action) {
        // Only the scene's direct children are searched, and the first match in child order is
        // returned.
        final Renderer scene = shown();
        for (int i = 0; i < scene.getChildCount(); i++) {
            final Bounded c = scene.getChild(i);
            if (c instanceof BounceController && wraps(((BounceController) c).startAction, action)) {
                return (BounceController) c;
            }
        }
        throw new AssertionError("no such button in " + scene);
    }

    /**
     * Tests the object, then each public non-static non-primitive field of it, recursively; for
     * example a ControllerCallbackAction fails the ClearLevelAction test itself, but its callback
     * field holding a ClearLevelAction passes.
     */
    static boolean wraps(final Object o, final Predicate<Object> action) {
        if (action.test(o)) {
            return true;
        }
        // Nulls and java.* objects such as strings or boxed values end the search, so library
        // internals are never walked.
        if (o == null || o.getClass().getName().startsWith("java")) {
            return false;
        }
        for (final Field f : o.getClass().getFields()) {
            try {
                if (!f.getType().isPrimitive() && !Modifier.isStatic(f.getModifiers()) && wraps(f.get(o), action)) {
                    return true;
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read fails the test instead of being skipped.
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** A finger down and up on the button, through the shown scene's touch dispatch; then its bounce plays out. */
    static void tapButton(final BounceController b) {
        // One second after the tap lets the button's bounce and the action it starts play out.
        press(b, 1);
    }

    /** A tap on the button, then the clock runs for the given seconds. */
    static void press(final BounceController b, final double after) {
        // The clock runs first so the effects of an earlier tap have played out before this one
        // starts.
        Host.idle(1);
        // The centre is taken in scene coordinates without any view scaling, since the events go
        // straight to the scene and not through the Android view.
        final float x = b.getSceneX() + b.getWidth() / 2;
        final float y = b.getSceneY() + b.getHeight() / 2;
        shown().onSceneTouchEvent(new TouchEvent(x, y, TouchEvent.ACTION_DOWN, 0));
        Host.idle(0.2);
        // The second event, at the same point and 0.2 s of game time after the first, ends the
        // tap.
        shown().onSceneTouchEvent(new TouchEvent(x, y, 1, 0));
        Host.idle(after);
    }
}

