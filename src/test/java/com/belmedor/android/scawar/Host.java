package com.belmedor.android.scawar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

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
        loaders.clear();
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            final Thread loader = new Thread(task);
            loaders.add(loader);
            loader.start();
        });
        return game;
    }

    private static final List<Thread> loaders = new ArrayList<>();

    /**
     * Lets game time run until the level plays and its loading thread is done: that thread waits
     * on work it posts to the main thread, so real time passes too.
     */
    public static void untilLevelPlays() {
        for (int i = 0; i < 500; i++) {
            idle(0.1);
            if (GameManager.MODULE$.getCurrentScene() == SceneSignals.MODULE$.gameplay() && loaders.stream().noneMatch(Thread::isAlive)) {
                return;
            }
            LockSupport.parkNanos(20_000_000L);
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
