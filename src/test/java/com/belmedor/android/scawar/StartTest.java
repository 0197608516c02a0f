package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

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

import unnamed.GameManager;
import unnamed.SceneSignals;

/** The start as the host runs it: launch, loading with its progress, calibration, main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartTest {
    @Test
    public void launchLoadsThenCalibrationLeadsToTheMainMenuWhereBackFinishes() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        final List<Runnable> background = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        final ScaWarGame game = Robolectric.buildActivity(ScaWarGame.class).setup().get();
        final GameManager manager = GameManager.MODULE$;
        final SceneSignals scenes = SceneSignals.MODULE$;

        // The loader's progress shows on the loading label step by step. (The game's singletons
        // live on when Robolectric reuses its sandbox, so nothing here rests on a fresh state.)
        background.forEach(Runnable::run);
        final List<String> shown = new ArrayList<>();
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            final String text = manager.getPauseScreen().getText();
            if (!shown.contains(text)) {
                shown.add(text);
            }
        }
        assertEquals("2%", shown.get(1));
        assertTrue(shown.toString(), shown.contains("50%"));
        assertEquals("99%", shown.get(shown.size() - 1));

        // Calibration first; its button leads on through the logo to the main menu.
        assertEquals(scenes.getShopSignal6(), manager.getCurrentScene());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GameRun.tapCentre(game.findViewById(android.R.id.content));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(scenes.mainMenu(), manager.getCurrentScene());
        assertTrue(manager.getMenuScreen().getScene() == manager.getWorld().lookup(scenes.mainMenu()));

        // Back in the main menu closes the game.
        assertFalse(game.isFinishing());
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(game.isFinishing());
    }
}
