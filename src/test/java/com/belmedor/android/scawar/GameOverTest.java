package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.scoreloop.server.ScoreloopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BounceController;
import unnamed.ClearLevelAction;
import unnamed.ControllerCallbackAction;
import unnamed.GameManager;
import unnamed.GameOverScreen;
import unnamed.GameScene;
import unnamed.MainMenuScene;
import unnamed.MenuScreen;
import unnamed.MovingEnemy;
import unnamed.NewGameAction;
import unnamed.SaveManager;
import unnamed.SceneSignals;
import unnamed.SpriteGroups;
import unnamed.StatTable;
import unnamed.TriggerMenuI;
import unnamed.TutorialStrings;

/**
 * The game's end. Level 2 (level 1 is the tutorial, where lives are not
 * lost), the ship on its last life is hit the way the collision code hits it; "Game over",
 * the results screen, its button back to the main menu, and the score sent to the server.
 * Each test enters a level, so each has a sandbox of its own.
 */
@RunWith(Enclosed.class)
public class GameOverTest {

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.gameover.results")
    public static class Results {
        @Test
        public void losingTheLastLifeShowsGameOverTheResultsAndItsButtonLeadsToTheMenuAndASecondGame() throws Exception {
            final View view = loseTheLastLife(6);
            final GameOverScreen results = GameScene.INSTANCE.getHudPanel();
            assertTrue("Game over title", results.gameOverPanel.getLabel().isVisible() && results.gameOverPanel.getLabel().getAlpha() > 0);
            assertFalse("Level completed title", results.completedPanel.getLabel().isVisible());
            assertEquals(String.valueOf(score()), results.levelPanel.getLabel().getText());
            tap(view, results.menuButton);
            for (int i = 0; i < 10 && GameManager.MODULE$.getCurrentScene() != SceneSignals.MODULE$.mainMenu(); i++) {
                Host.idle(0.5);
            }
            assertEquals(SceneSignals.MODULE$.mainMenu(), GameManager.MODULE$.getCurrentScene());
            // A second game: New game opens the level select.
            Host.idle(1);
            LevelTest.tap(view, MainMenuScene.MODULE$, b -> b.startAction instanceof TriggerMenuI t && t.target instanceof NewGameAction);
            Host.idle(2);
            assertEquals(SceneSignals.MODULE$.pauseCloudLeaderboards(), GameManager.MODULE$.getCurrentScene());
            // Level 2 again: its enemies (those killed before, taken again from their pools) die under the ship's shots,
            // the level is completed and its results show as well.
            LevelTest.tap(view, MenuScreen.MODULE$, b -> b.startAction instanceof ControllerCallbackAction c
                    && c.callback instanceof ClearLevelAction l && l.levelIndex == 2);
            Host.untilLevelPlays();
            LevelTest.shootLevel();
            assertTrue("Level completed shown", LevelTest.shown(TutorialStrings.MODULE$.getLevelCompletedText()));
            final BounceController next = GameScene.INSTANCE.getHudPanel().menuButton;
            for (int i = 0; i < 40 && !(next.isVisible() && next.getAlpha() >= 1); i++) {
                Host.idle(0.5);
            }
            assertTrue("its Next offered", next.isVisible() && next.getAlpha() >= 1);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.gameover.score")
    public static class Score {
        private ScoreloopServer server;

        @Before
        public void startServer() throws Exception {
            server = new ScoreloopServer().start();
            server.install();
        }

        @After
        public void stopServer() {
            server.stop();
        }

        @Test
        public void theGamesEndSubmitsItsScoreToTheServer() throws Exception {
            final View view = loseTheLastLife(0);
            tap(view, GameScene.INSTANCE.getHudPanel().menuButton);
            // HTTP runs on a worker thread and answers on the main looper.
            for (int i = 0; i < 300 && server.getScores().isEmpty(); i++) {
                Host.idle(0.05);
                Thread.sleep(20);
            }
            assertEquals(1, server.getScores().size());
            assertEquals(score(), server.getScores().get(0).getDouble("result"), 0.0);
        }
    }

    /**
     * Level 2 from the level select (unlocked, as after the tutorial), the given number of its
     * enemies killed as they show (back to their pools), 120 points scored, the ship on its last
     * life hit; returns once the results screen offers its button.
     */
    static View loseTheLastLife(final int kills) throws InterruptedException {
        final ScaWarGame game = Host.startToMainMenu();
        SaveManager.MODULE$.unlockLevel(2);
        LevelTest.playLevel(2);
        for (int killed = 0, i = 0; i < 200 && killed < kills; i++) {
            Host.idle(0.5);
            for (final MovingEnemy e : LevelTest.live()) {
                LevelTest.kill(e);
                killed++;
            }
        }
        stats().put(SpriteGroups.MODULE$.getGroupD(), Long.valueOf(120L));
        stats().put(SpriteGroups.MODULE$.getGroupF(), Long.valueOf(0L));
        GameManager.MODULE$.getHud().loseLife("test");
        for (int i = 0; i < 40 && !LevelTest.shown(TutorialStrings.MODULE$.getGameOverText()); i++) {
            Host.idle(0.5);
        }
        assertTrue("Game over shown", LevelTest.shown(TutorialStrings.MODULE$.getGameOverText()));
        final BounceController button = GameScene.INSTANCE.getHudPanel().menuButton;
        for (int i = 0; i < 40 && !(button.isVisible() && button.getAlpha() >= 1); i++) {
            Host.idle(0.5);
        }
        assertTrue("results button shown", button.isVisible() && button.getAlpha() >= 1);
        return game.findViewById(android.R.id.content);
    }

    static StatTable stats() {
        return (StatTable) GameManager.MODULE$.getStatistics();
    }

    static long score() {
        return LevelTest.stat(SpriteGroups.MODULE$.getGroupD());
    }

    /** A finger down and up on the middle of a button of the results screen, through the view. */
    static void tap(final View view, final BounceController b) {
        final float scale = view.getWidth() / (float) GameManager.MODULE$.getScreenWidth();
        final float x = (b.getSceneX() + b.getWidth() / 2) * scale;
        final float y = (b.getSceneY() + b.getHeight() / 2) * scale;
        final long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        Host.idle(0.2);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y, 0));
        Host.idle(0.5);
    }
}
