/*
 * Tests of the Settings screen, each run over a game that @Before has already brought to the main
 * menu. Each test builds the Settings activity with openSettings before anything else, because tap
 * reads the settings field that this call fills. An entry is tapped by calling its click listener
 * and then draining the main looper, so posted dialogs and starts take effect. The test then looks
 * at the result through the latest AlertDialog, SaveManager, the started intent, requested
 * orientations or GameManager's current scene.
 */
package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.GameManager;
import unnamed.SaveManager;
import unnamed.SceneSignals;
import unnamed.StringIds;

/** The Settings screen's entries, opened over the running game. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class SettingsTest {
    /**
     * The game activity is kept so the orientation test can check that it follows the Settings
     * screen.
     */
    private ScaWarGame game;
    /**
     * This field stays null until openSettings runs, and tap and the tests read it.
     */
    private Settings settings;

    @Before
    public void start() {
        game = Host.startToMainMenu();
        // Every test starts from the main menu, and this line guards that precondition.
        assertEquals(SceneSignals.MODULE$.mainMenu(), GameManager.MODULE$.getCurrentScene());
    }

    private void openSettings() {
        // setup() runs create, start and resume, so the preference entries exist before a tap.
        settings = Robolectric.buildActivity(Settings.class).setup().get();
    }

    /** Taps the entry whose key is the string keyId. */
    @SuppressWarnings("deprecation")
    private void tap(final int keyId) {
        // The entry is looked up by its key string, read from the resource id. An unknown key
        // yields null, and the next line then fails with a NullPointerException.
        final Preference entry = settings.findPreference(settings.getString(keyId));
        // The listener is called directly instead of through the list view, so no layout or
        // scrolling is needed.
        entry.getOnPreferenceClickListener().onPreferenceClick(entry);
        // Idling runs whatever the listener posted, such as showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog shownDialog() {
        // This takes the dialog shown most recently, so each call must follow the tap that opens
        // the dialog it means.
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void press(final AlertDialog dialog, final int button) {
        // The click handler runs the dialog's listener, and idling then lets its posted work
        // finish before the asserts.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The order matters: "No" is checked first, while the data is still there, and then "Yes"
     * erases it.
     */
    @Test
    public void resetYesErasesGemsAndUnlocksNoKeepsThem() {
        SaveManager.MODULE$.addGems(500);
        // The count is read after adding gems, because the sandbox may already hold gems from
        // earlier play. Only equality is checked.
        final long gems = SaveManager.MODULE$.getGemCount();
        SaveManager.MODULE$.unlockLevel(3);
        openSettings();

        tap(StringIds.key_reset);
        press(shownDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(gems, SaveManager.MODULE$.getGemCount());
        assertTrue(SaveManager.MODULE$.isLevelUnlocked(3));

        tap(StringIds.key_reset);
        final AlertDialog dialog = shownDialog();
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The confirming press also dismisses the dialog.
        assertFalse(dialog.isShowing());
        assertEquals(0, SaveManager.MODULE$.getGemCount());
        assertFalse(SaveManager.MODULE$.isLevelUnlocked(3));
    }

    @Test
    public void creditsOpenAndCloseWithCloseOrBack() {
        openSettings();
        tap(StringIds.key_credits);
        final AlertDialog credits = shownDialog();
        press(credits, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(credits.isShowing());

        tap(StringIds.key_credits);
        shownDialog().onBackPressed();
        assertFalse(credits.isShowing());
    }

    @Test
    public void rateStartsMarketIntentAndFeedbackReachesItsService() {
        openSettings();
        tap(StringIds.key_market);
        // The shadow pops the first activity the screen started and hasn't yet been read.
        final Intent market = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // Only the intent's action and URI scheme are checked, not the rest of the address.
        assertEquals("market", market.getData().getScheme());

        tap(StringIds.key_feedback);
        // The feedback manager keeps the activities it was opened from, so exactly one entry, this
        // Settings screen, must be recorded.
        assertEquals(1, ((ScaWarApplication) settings.getApplication()).getFeedbackManager().getOpened().size());
        assertTrue(((ScaWarApplication) settings.getApplication()).getFeedbackManager().getOpened().contains(settings));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void reverseLandscapeToggleSetsOrientation() {
        openSettings();
        // Before the box is checked, the screen asks for plain landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, settings.getRequestedOrientation());
        final CheckBoxPreference reverse = (CheckBoxPreference) settings.findPreference(settings.getString(StringIds.key_reverselandscape));
        // setChecked fires the change listener synchronously, so the new orientation is visible at
        // once on both activities without idling the looper.
        reverse.setChecked(true);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, settings.getRequestedOrientation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, game.getRequestedOrientation());
        reverse.setChecked(false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, settings.getRequestedOrientation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
    }

    @Test
    public void calibrateSwitchesToCalibrationSceneAndClosesSettings() {
        openSettings();
        tap(StringIds.key_calibrate);
        // Calibrate switches the game to the calibration scene, the same scene StartTest sees
        // first after loading, and finishes Settings.
        assertEquals(SceneSignals.MODULE$.getShopSignal6(), GameManager.MODULE$.getCurrentScene());
        assertTrue(settings.isFinishing());
    }
}
