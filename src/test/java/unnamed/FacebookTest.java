package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belmedor.android.scawar.ScaWarGame;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** Issue 11: the main menu's share for gems and its Facebook and Twitter page buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class FacebookTest {
    private ScaWarGame game;

    @Before
    public void start() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        game = Robolectric.buildActivity(ScaWarGame.class).setup().get();
    }

    /** The tap action of one of the main menu's buttons. */
    private static Runnable menuAction(final String button) {
        final BounceController controller = ReflectionHelpers.getField(MainMenuScene.MODULE$, button);
        return controller.startAction;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int logged(final String event) {
        int count = 0;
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
        assertFalse(SaveManager.MODULE$.hasFacebookFlag());

        menuAction("optionsLeftButton").run();
        idle();

        assertEquals(gems + GemRewards.MODULE$.facebookGems(), SaveManager.MODULE$.getGemCount());
        assertTrue(SaveManager.MODULE$.hasFacebookFlag());
        assertEquals(1, logged(shared) - sharedBefore);
        assertEquals(1, FacebookShare.MODULE$.getSession().getDialogs().size());
        final BounceController button = ReflectionHelpers.getField(MainMenuScene.MODULE$, "optionsLeftButton");
        assertEquals(0.3f, button.getAlpha(), 0.001f);
    }

    @Test
    public void pageButtonsStartBrowserIntents() {
        menuAction("soundButton").run();
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("m.facebook.com", started.getData().getHost());

        menuAction("musicButton").run();
        started = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("twitter.com", started.getData().getHost());
    }
}
