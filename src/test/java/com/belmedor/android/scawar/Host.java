package com.belmedor.android.scawar;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.GameFlow;
import unnamed.GameManager;
import unnamed.SceneSignals;

/** The host's part for tests: starts the game as Android does and takes it to the main menu. */
public final class Host {
    private Host() {
    }

    /** Launch, loading, the calibration tap and the logo, until the main menu shows. */
    public static ScaWarGame startToMainMenu() {
        // Tracks an hour long: Robolectric's player posts a looping track's events twice at each
        // loop's end, so a short looping track floods the main looper within seconds of a level.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        final List<Runnable> background = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        final ScaWarGame game = Robolectric.buildActivity(ScaWarGame.class).setup().get();
        background.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        idle(1);
        GameRun.tapCentre(game.findViewById(android.R.id.content));
        for (int i = 0; i < 10 && GameManager.MODULE$.getCurrentScene() != SceneSignals.MODULE$.mainMenu(); i++) {
            idle(1);
        }
        idle(1);
        // From here on the game's AsyncTasks (a level's loading) run on threads of their own.
        ShadowPausedAsyncTask.overrideExecutor(task -> new Thread(task).start());
        return game;
    }

    /** The level load that untilLevelPlays last saw finished. */
    private static AsyncTask<?, ?, ?> lastLoad;

    /**
     * Lets game time run until the level plays and its loading task, a new one (a results' Next
     * starts it after a while, and a score's sending runs on threads too), is finished. While that
     * task runs, game time stands, as on a device that loads at once: its thread waits on work it
     * posts to the main thread, which runs, and real time passes.
     */
    public static void untilLevelPlays() {
        for (int i = 0; i < 2500; i++) {
            final AsyncTask<?, ?, ?> load = levelLoad();
            if (load != null && load != lastLoad) {
                for (int t = 0; t < 2000 && load.getStatus() == AsyncTask.Status.RUNNING; t++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    LockSupport.parkNanos(5_000_000L);
                }
                if (load.getStatus() == AsyncTask.Status.FINISHED && GameManager.MODULE$.getCurrentScene() == SceneSignals.MODULE$.gameplay()) {
                    lastLoad = load;
                    return;
                }
            }
            idle(0.02);
        }
    }

    /** The task that GameFlow.startGame last started to load a level (GameFlow keeps it private). */
    private static AsyncTask<?, ?, ?> levelLoad() {
        try {
            final Field field = GameFlow.class.getDeclaredField("loadTask");
            field.setAccessible(true);
            return (AsyncTask<?, ?, ?>) field.get(GameFlow.MODULE$);
        } catch (final ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The running game's content view, which a finger's touches reach. */
    public static View contentView() {
        return ((ScaWarGame) GameManager.MODULE$.getActivityHolder().get()).findViewById(android.R.id.content);
    }

    /** Lets game time run for the given seconds. */
    public static void idle(final double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }
}
