/*
 * Runs the game's main menu under Robolectric and checks the gems share and the two page buttons.
 * Each test starts at the main menu. It then taps buttons at their centres in the scene, or
 * restores the launch router from a Bundle. Afterwards it checks the gem count, the Facebook flag,
 * analytics event counts, share dialogs and started activities. Event and dialog counts are
 * compared with values read before the action, because the analytics log and the game's singletons
 * keep earlier entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.belmedor.android.scawar.Host;
import com.belmedor.android.scawar.ScaWarGame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The main menu's share for gems and its Facebook and Twitter page buttons. */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox: the game's singletons outlive a test class.
@Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.facebook")
public class FacebookTest {
    /**
     * The activity started at the main menu; shadowOf reads the activities it started from it.
     */
    private ScaWarGame game;

    @Before
    public void start() {
        game = Host.startToMainMenu();
        // tap sends its events to MainMenuScene, so the menu must be the current scene.
        assertEquals(SceneSignals.MODULE$.mainMenu(), GameManager.MODULE$.getCurrentScene());
    }

    /** A finger down and up on one of the main menu's buttons; then its bounce plays out. */
    private static void tap(final String button) {
        final BounceController b = ReflectionHelpers.getField(MainMenuScene.MODULE$, button);
        // The centre of the button's bounds: sceneX 100 and width 80 give x 140.
        final float x = b.getSceneX() + b.getWidth() / 2;
        final float y = b.getSceneY() + b.getHeight() / 2;
        MainMenuScene.MODULE$.onSceneTouchEvent(new TouchEvent(x, y, TouchEvent.ACTION_DOWN, 0));
        Host.idle(0.2);
        // Action 1 is the lift that ends the tap at the same point.
        MainMenuScene.MODULE$.onSceneTouchEvent(new TouchEvent(x, y, 1, 0));
        // One unit of idle time lets the bounce and the action it triggers finish before any
        // assertion runs.
        Host.idle(1);
    }

    private static int logged(final String event) {
        int count = 0;
        // The log's lock is held while iterating, so appends that lock the same list can't change
        // it mid-loop.
        synchronized (AnalyticsSession.LOGGED) {
            for (final AnalyticsSession.Event logged : AnalyticsSession.LOGGED) {
                if (event.equals(logged.name)) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void shareForGemsLogsInPostsAndRewardsOnce() {
        final String shared = EncodedStrings.decode(EncodedStrings.MODULE$.sharedPostEventHead(), EncodedStrings.MODULE$.sharedPostEventTail());
        final int sharedBefore = logged(shared);
        final long gems = SaveManager.MODULE$.getGemCount();
        // The reward test needs the flag unset at the start.
        assertFalse(SaveManager.MODULE$.hasFacebookFlag());
        // MainMenuScene and FacebookShare are singletons: earlier tests in this JVM may have used them.
        final BounceController button = ReflectionHelpers.getField(MainMenuScene.MODULE$, "optionsLeftButton");
        // Full alpha and visible, so the tap can act and the later 0.3 check shows this tap's
        // dimming.
        button.setAlpha(1f);
        button.setVisible(true);
        final int posted = FacebookShare.MODULE$.getSession().getDialogs().size();

        tap("optionsLeftButton");

        // Exactly one reward of facebookGems is added.
        assertEquals(gems + GemRewards.MODULE$.facebookGems(), SaveManager.MODULE$.getGemCount());
        assertTrue(SaveManager.MODULE$.hasFacebookFlag());
        assertEquals(1, logged(shared) - sharedBefore);
        assertEquals(posted + 1, FacebookShare.MODULE$.getSession().getDialogs().size());
        // After the reward the button is dimmed to 0.3, within 0.001.
        assertEquals(0.3f, button.getAlpha(), 0.001f);
    }

    /** A feed dialog closed without posting answers with no post id: nothing is granted. */
    @Test
    public void feedWithoutPostGrantsNothing() {
        final String noPost = EncodedStrings.decode(EncodedStrings.MODULE$.noPostEventHead(), EncodedStrings.MODULE$.noPostEventTail());
        final int noPostBefore = logged(noPost);
        final long gems = SaveManager.MODULE$.getGemCount();

        // An empty Bundle carries no post id.
        new LaunchRouter().onRestoreState(new Bundle());
        Host.idle(1);

        assertEquals(gems, SaveManager.MODULE$.getGemCount());
        assertFalse(SaveManager.MODULE$.hasFacebookFlag());
        assertEquals(1, logged(noPost) - noPostBefore);
    }

    @Test
    public void pageButtonsStartBrowserIntents() {
        tap("soundButton");
        // getNextStartedActivity removes the intent it returns, so the next read sees the music
        // button's intent.
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("m.facebook.com", started.getData().getHost());

        tap("musicButton");
        started = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("twitter.com", started.getData().getHost());
    }
}
