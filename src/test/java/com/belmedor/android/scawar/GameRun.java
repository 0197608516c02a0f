package com.belmedor.android.scawar;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.GameManager;

/**
 * The game in its host: Robolectric builds ScaWarGame as Android would start it, then the clock runs
 * and what the game shows is printed. Not a test; run it with `mvn -B -q test -Dtest=GameRun`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameRun {
    @Test
    public void run() {
        // The host's part: the media player is told about each sound the game opens.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        final ScaWarGame game = Robolectric.buildActivity(ScaWarGame.class).setup().get();
        for (int second = 0; second <= 12; second++) {
            System.out.println("t=" + second + "s " + describe());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        game.finish();
    }

    /** The scene the game shows, the loading label and the game's state. */
    static String describe() {
        final GameManager manager = GameManager.MODULE$;
        return "scene=" + manager.getCurrentScene()
                + " label=\"" + (manager.getPauseScreen() == null ? "" : manager.getPauseScreen().getText()) + "\""
                + " paused=" + manager.isPaused();
    }
}
