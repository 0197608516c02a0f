package com.belmedor.android.scawar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.scoreloop.server.ScoreloopServer;

import unnamed.EnemyType;
import unnamed.GameManager;
import unnamed.SceneSignals;

/**
 * The game in its host: Robolectric builds ScaWarGame as Android would start it, the loader runs,
 * then the clock runs second by second and what the game shows is printed; once the calibration
 * scene shows, the player taps its button. The social SDK's stand-in server runs on this machine
 * for the run, and what it received is printed at the end. Not a test; run it with
 * `mvn -B -q test -Dtest=GameRun`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameRun {
    @Test
    public void run() throws Exception {
        final ScoreloopServer server = new ScoreloopServer().start();
        server.install();
        // The host's part: the media player is told about each sound the game opens.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The loader (an AsyncTask) runs when the run says so, so that each progress step shows.
        final List<Runnable> background = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        final ScaWarGame game = Robolectric.buildActivity(ScaWarGame.class).setup().get();
        System.out.println("started: " + describe());
        background.forEach(Runnable::run);
        String shown = describe();
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (!describe().equals(shown)) {
                shown = describe();
                System.out.println("loading: " + shown);
            }
        }
        for (int second = 1; second <= 6; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("t=" + second + "s " + describe());
            if (GameManager.MODULE$.getCurrentScene() == SceneSignals.MODULE$.getShopSignal6()) {
                System.out.println("tap the calibrate button");
                tapCentre(game.findViewById(android.R.id.content));
            }
        }
        game.finish();
        server.stop();
        System.out.println("server requests: " + server.getRequests());
        System.out.println("server devices: " + server.getDevices());
        System.out.println("server scores: " + server.getScores());
    }

    /** The game's scene (and whether the engine draws it yet), the loading label, the state. */
    static String describe() {
        final GameManager manager = GameManager.MODULE$;
        final EnemyType scene = manager.getCurrentScene();
        return "scene=" + name(scene) + " drawn=" + (manager.getWorld().containsKey(scene)
                        && manager.getMenuScreen().getScene() == manager.getWorld().lookup(scene))
                + " label=\"" + (manager.getPauseScreen() == null ? "" : manager.getPauseScreen().getText()) + "\""
                + " paused=" + manager.isPaused();
    }

    /** The scene under the name GameLoader binds it to. */
    static String name(final EnemyType scene) {
        final SceneSignals s = SceneSignals.MODULE$;
        final String what = scene == s.getShopSignal3() ? "loading" : scene == s.getShopSignal5() ? "main menu"
                : scene == s.getShopSignal6() ? "calibration" : scene == s.getShopSignal7() ? "logo"
                : scene == s.getShopSignal9() ? "gameplay" : "?";
        return scene + " (" + what + ")";
    }

    /** A finger down and up at the middle of the view, where the calibrate button is centred. */
    static void tapCentre(final View view) {
        final long now = SystemClock.uptimeMillis();
        final float x = view.getWidth() / 2f;
        final float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
