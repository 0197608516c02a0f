package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.function.Predicate;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActorPlacer;
import unnamed.AggressiveVerticalMovingEnemyType;
import unnamed.ArrayClassProvider;
import unnamed.BounceController;
import unnamed.Bounded;
import unnamed.ClearLevelAction;
import unnamed.ControllerCallbackAction;
import unnamed.EnemyBulletType;
import unnamed.EnemyType;
import unnamed.GameFlow;
import unnamed.GameManager;
import unnamed.GameScene;
import unnamed.MainMenuScene;
import unnamed.MenuScreen;
import unnamed.MovingEnemy;
import unnamed.NewGameAction;
import unnamed.Numbers;
import unnamed.Renderer;
import unnamed.SaveManager;
import unnamed.SceneSignals;
import unnamed.SpawnTable;
import unnamed.StatTable;
import unnamed.TriggerMenuI;
import unnamed.TutorialStrings;
import unnamed.ZoomingSprite;

/**
 * Issue 8: a level as a player reaches it (main menu, new game, level 1) and its flow. The
 * first commit has no level scripts (no caller builds the script's action groups), so where
 * a job needs an enemy the test places one the way the script's layers do (ActorPlacer).
 * The game's singletons outlive a test in a shared sandbox (a second start stays in the old
 * level), so each job runs in a sandbox of its own (a distinct instrumentedPackages entry).
 */
@RunWith(Enclosed.class)
public class LevelTest {

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.level.background")
    public static class Background {
        @Test
        public void level1LoadsItsBackgroundAndParallax() {
            enterLevel1();
            final Renderer scene = GameFlow.MODULE$.scene;
            boolean parallax = false;
            for (int i = 0; i < scene.getChildCount(); i++) {
                parallax |= scene.getChild(i) instanceof ZoomingSprite;
            }
            assertTrue("parallax layer in the game scene", parallax);
            assertEquals(Integer.valueOf(1), Integer.valueOf(GameFlow.MODULE$.getLevel()));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.level.moveandshoot")
    public static class MoveAndShoot {
        @Test
        public void anEnemyMovesAndShootsByItsKind() {
            enterLevel1();
            final MovingEnemy enemy = place(200, 100);
            final float y = enemy.getY();
            // A bullet lives a moment: it is looked for all through the 4 s.
            boolean shot = false;
            for (int i = 0; i < 8; i++) {
                Host.idle(0.5);
                shot |= EnemyBulletType.instance.getItems().size() > 0;
            }
            assertNotEquals(y, enemy.getY(), 1f);
            assertEquals(200f, enemy.getX(), 0.01f); // a vertical mover keeps its x
            assertTrue("an enemy bullet", shot);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.level.completed")
    public static class Completed {
        @Test
        public void clearingTheLevelShowsLevelCompletedAndUnlocksTheNext() {
            enterLevel1();
            assertFalse(SaveManager.MODULE$.isLevelUnlocked(2));
            // Level 1 is the tutorial: its cards are tapped away first.
            Host.idle(4);
            TutorialTest.tapTheCardsAway();
            for (int i = 0; i < 20 && !shown(TutorialStrings.MODULE$.getLevelCompletedText()); i++) {
                Host.idle(0.5);
            }
            assertTrue("Level completed shown", shown(TutorialStrings.MODULE$.getLevelCompletedText()));
            for (int i = 0; i < 20 && !SaveManager.MODULE$.isLevelUnlocked(2); i++) {
                Host.idle(0.5);
            }
            assertTrue("level 2 unlocked", SaveManager.MODULE$.isLevelUnlocked(2));
        }
    }

    /** Main menu, New game, level 1 of the level select, until the game scene shows. */
    static void enterLevel1() {
        Host.startToMainMenu();
        playLevel(1);
    }

    /** From the main menu: New game, then the level's button in the level select, until the level plays. */
    static void playLevel(final int level) {
        final View view = ((ScaWarGame) GameManager.MODULE$.getActivityHolder().get()).findViewById(android.R.id.content);
        tap(view, MainMenuScene.MODULE$, b -> b.startAction instanceof TriggerMenuI t && t.target instanceof NewGameAction);
        Host.idle(2);
        tap(view, MenuScreen.MODULE$, b -> b.startAction instanceof ControllerCallbackAction c
                && c.callback instanceof ClearLevelAction l && l.levelIndex == level);
        Host.untilLevelPlays();
        assertEquals(SceneSignals.MODULE$.gameplay(), GameManager.MODULE$.getCurrentScene());
    }

    /** One aggressive vertical mover placed as a script layer places it, its pool ready in the scene. */
    static MovingEnemy place(final float x, final float y) {
        AggressiveVerticalMovingEnemyType.MODULE$.configurePool();
        ActorPlacer.placeActor(AggressiveVerticalMovingEnemyType.MODULE$, x, y, 1, x, y);
        final MovingEnemy[] enemies = (MovingEnemy[]) SpawnTable.MODULE$.getCanvasTarget().toArray(ArrayClassProvider.classTag(MovingEnemy.class));
        return enemies[enemies.length - 1];
    }

    static long stat(final EnemyType key) {
        return Numbers.unboxLong(((StatTable) GameManager.MODULE$.getStatistics()).get(key));
    }

    /** The level's text label is shown (faded in) on screen. */
    static boolean shown(final EnemyType text) {
        final Bounded label = GameScene.INSTANCE.findScoreElement(text);
        return label.isVisible() && label.getAlpha() > 0;
    }

    /** A finger down and up on the middle of the scene's button that the predicate picks. */
    static void tap(final View view, final Renderer scene, final Predicate<BounceController> which) {
        for (int i = 0; i < scene.getChildCount(); i++) {
            if (scene.getChild(i) instanceof BounceController b && b.isVisible() && which.test(b)) {
                final float scale = view.getWidth() / (float) GameManager.MODULE$.getScreenWidth();
                final float x = (b.getSceneX() + b.getWidth() / 2) * scale;
                final float y = (b.getSceneY() + b.getHeight() / 2) * scale;
                final long now = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        throw new AssertionError("no such button");
    }
}
