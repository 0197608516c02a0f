package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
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
import unnamed.EnemyType3;
import unnamed.EnemyType;
import unnamed.EnemyTypes;
import unnamed.GameFlow;
import unnamed.GameManager;
import unnamed.GameScene;
import unnamed.HardBroilerEnemyType;
import unnamed.HardSpikedBlobEnemyDef;
import unnamed.IncreaseLevel;
import unnamed.InvokeAction;
import unnamed.KyparaEnemyDef;
import unnamed.MainMenuScene;
import unnamed.MediumKyparaEnemyType;
import unnamed.MenuScreen;
import unnamed.MovingEnemy;
import unnamed.NewGameAction;
import unnamed.PlayerShip;
import unnamed.Numbers;
import unnamed.ProgressBar;
import unnamed.Renderer;
import unnamed.SaveManager;
import unnamed.SceneSignals;
import unnamed.SpawnTable;
import unnamed.SpriteGroups;
import unnamed.StatTable;
import unnamed.TickAction;
import unnamed.TriggerMenuI;
import unnamed.TutorialStrings;
import unnamed.Viewport;
import unnamed.ZoomingSprite;

/**
 * A level as a player reaches it (main menu, new game, the level select) and its script's waves.
 * Where a job needs one kind of enemy at a given place, the test places it the way the script's
 * steps do (ActorPlacer). The game's singletons outlive a test in a shared sandbox (a second start
 * stays in the old level), so each job runs in a sandbox of its own (a distinct instrumentedPackages
 * entry).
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
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.level.waves")
    public static class Waves {
        /** Level 2's script: its waves show one after the other, their enemies move and shoot; the last wave killed, the level is completed, level 3 opens and Next plays its script. */
        @Test
        public void level2ShowsItsWavesAndEndsOnceTheLastIsKilled() {
            Host.startToMainMenu();
            SaveManager.MODULE$.unlockLevel(2);
            playLevel(2);
            final List<String> waves = new ArrayList<>();
            boolean moved = false;
            boolean shot = false;
            for (int i = 0; i < 100 && !shown(TutorialStrings.MODULE$.getLevelCompletedText()); i++) {
                Host.idle(0.5);
                final MovingEnemy[] enemies = live();
                if (enemies.length > 0) {
                    final MovingEnemy first = enemies[0];
                    final float x = first.getX();
                    final float y = first.getY();
                    for (int t = 0; t < 8; t++) {
                        Host.idle(0.5);
                        shot |= EnemyBulletType.instance.getItems().size() > 0;
                    }
                    moved |= first.getX() != x || first.getY() != y;
                    // One wave at a time: all live enemies are of one kind.
                    for (final MovingEnemy e : live()) {
                        assertEquals(first.getClass(), e.getClass());
                        kill(e);
                    }
                    waves.add(first.getClass().getSimpleName());
                }
            }
            assertEquals(List.of("Dasher", "HorizontalMovingEnemy", "AggressiveVerticalMovingEnemy"), waves);
            assertTrue("enemies move", moved);
            assertTrue("an enemy bullet", shot);
            assertTrue("kills score", stat(SpriteGroups.MODULE$.getGroupD()) > 0);
            assertTrue("Level completed shown", shown(TutorialStrings.MODULE$.getLevelCompletedText()));
            assertUnlocked(3);
            // Next: level 3 plays its own script.
            tapNext();
            Host.untilLevelPlays();
            for (int i = 0; i < 40 && live().length == 0; i++) {
                Host.idle(0.5);
            }
            assertEquals(3, GameFlow.MODULE$.getLevel());
            assertEquals("BouncingEnemy", live()[0].getClass().getSimpleName());
            // The results are gone: the stick turns and fires the ship until released, the pause button pauses.
            final View view = Host.contentView();
            final PlayerShip ship = GameManager.MODULE$.getHud();
            PlayerTest.finger(view, MotionEvent.ACTION_DOWN, 200, 400);
            PlayerTest.finger(view, MotionEvent.ACTION_MOVE, 260, 400);
            assertEquals(90f, ship.getAngle(), 2f);
            assertTrue("firing", ship.isShieldActive());
            PlayerTest.finger(view, MotionEvent.ACTION_UP, 260, 400);
            assertFalse("firing", ship.isShieldActive());
            Host.idle(1);
            tap(view, GameScene.INSTANCE, b -> b.startAction instanceof InvokeAction a && a.callback instanceof TickAction);
            Host.idle(0.5);
            assertTrue("paused", GameScene.INSTANCE.isPauseActive());
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.level.boss")
    public static class Boss {
        /** Level 8 closes with its boss, one, once its waves are killed; the level waits for the boss, and is completed once the boss dies, again when played a second time. */
        @Test
        public void level8ShowsItsBossAfterItsWavesAndEndsWithItsDeathEachTime() {
            Host.startToMainMenu();
            SaveManager.MODULE$.unlockLevel(8);
            playLevel(8);
            final MovingEnemy boss = killWavesUntilBoss();
            assertTrue("a boss shows", boss != null);
            assertEquals(EnemyTypes.MODULE$.getBroilerBoss(), boss.getScene());
            final Bounded bar = find(GameScene.INSTANCE, ProgressBar.class);
            assertTrue("boss bar shown", bar.isVisible());
            Host.idle(5);
            assertEquals(1, live().length);
            assertFalse(shown(TutorialStrings.MODULE$.getLevelCompletedText()));
            // Its hit points gone, it plays its death once and leaves; the level is completed.
            kill(boss);
            for (int i = 0; i < 20 && live().length > 0; i++) {
                Host.idle(0.5);
            }
            assertEquals(0, live().length);
            assertFalse("boss bar hidden", bar.isVisible());
            clearLevel();
            assertTrue("Level completed shown", shown(TutorialStrings.MODULE$.getLevelCompletedText()));
            assertUnlocked(9);
            // Next, Back to the main menu, level 8 again: the same boss, placed a second time, ends the level when it dies.
            tapNext();
            Host.untilLevelPlays();
            KeysTest.press((ScaWarGame) GameManager.MODULE$.getActivityHolder().get(), KeyEvent.KEYCODE_BACK);
            Host.idle(2);
            playLevel(8);
            assertSame(boss, killWavesUntilBoss());
            kill(boss);
            clearLevel();
            assertTrue("Level completed shown again", shown(TutorialStrings.MODULE$.getLevelCompletedText()));
        }

        /** Kills each wave as it shows until the boss shows; returns the boss. */
        private static MovingEnemy killWavesUntilBoss() {
            for (int i = 0; i < 200; i++) {
                Host.idle(0.5);
                for (final MovingEnemy e : live()) {
                    if (e.isBoss()) {
                        return e;
                    }
                    kill(e);
                }
            }
            return null;
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.level.laterbosses")
    public static class LaterBosses {
        /** The bosses of levels 11, 14, 17 and 20 (behind the full-game check), placed as their wave places them: each shows its bar, dies and leaves. */
        @Test
        public void eachLaterBossDiesAndItsBarHides() {
            Host.startToMainMenu();
            SaveManager.MODULE$.unlockLevel(2);
            playLevel(2);
            final Bounded bar = find(GameScene.INSTANCE, ProgressBar.class);
            for (final EnemyType3 pool : new EnemyType3[]{MediumKyparaEnemyType.MODULE$, KyparaEnemyDef.INSTANCE,
                    HardSpikedBlobEnemyDef.INSTANCE, HardBroilerEnemyType.MODULE$}) {
                final MovingEnemy boss = CombatTest.place(pool);
                Host.idle(3);
                assertTrue(boss.isBoss() && bar.isVisible());
                kill(boss);
                for (int i = 0; i < 20 && List.of(live()).contains(boss); i++) {
                    Host.idle(0.5);
                }
                assertFalse(boss.getClass().getSimpleName() + " left", List.of(live()).contains(boss));
                // The bar looks at its boss every 0.25 s.
                Host.idle(0.5);
                assertFalse(boss.getClass().getSimpleName() + "'s bar hidden", bar.isVisible());
            }
        }
    }

    /** The first entity of the class in the scene graph under root. */
    static Bounded find(final Bounded root, final Class<?> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            final Bounded child = root.getChild(i);
            final Bounded found = type.isInstance(child) ? child : find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The live enemies. */
    static MovingEnemy[] live() {
        return (MovingEnemy[]) SpawnTable.MODULE$.getCanvasTarget().toArray(ArrayClassProvider.classTag(MovingEnemy.class));
    }

    /** The enemy dies as under the player's shots, once the ship has come near it (within the view). */
    static void kill(final MovingEnemy enemy) {
        final Viewport view = GameManager.MODULE$.getGameView();
        enemy.setPosition((view.getLeft() + view.getRight()) / 2, view.getBottom() + 40);
        enemy.die();
    }

    /** Within 10 s of game time the level is unlocked (a completed level saves the next one). */
    static void assertUnlocked(final int level) {
        for (int i = 0; i < 20 && !SaveManager.MODULE$.isLevelUnlocked(level); i++) {
            Host.idle(0.5);
        }
        assertTrue("level " + level + " unlocked", SaveManager.MODULE$.isLevelUnlocked(level));
    }

    /** Kills each wave as it shows until the level shows "Level completed". */
    static void clearLevel() {
        for (int i = 0; i < 200 && !shown(TutorialStrings.MODULE$.getLevelCompletedText()); i++) {
            Host.idle(0.5);
            for (final MovingEnemy e : live()) {
                kill(e);
            }
        }
    }

    /** Clears the level with the ship's shots: the stick held to the right, each enemy brought in front of the ship until it dies. */
    static void shootLevel() {
        final View view = Host.contentView();
        final PlayerShip ship = GameManager.MODULE$.getHud();
        PlayerTest.finger(view, MotionEvent.ACTION_DOWN, 200, 400);
        PlayerTest.finger(view, MotionEvent.ACTION_MOVE, 260, 400);
        for (int i = 0; i < 200 && !shown(TutorialStrings.MODULE$.getLevelCompletedText()); i++) {
            Host.idle(0.5);
            for (final MovingEnemy e : live()) {
                for (int t = 0; t < 50 && List.of(live()).contains(e); t++) {
                    e.setPosition(ship.getCenterX() + 150, ship.getCenterY() - e.getHeight() / 2);
                    Host.idle(0.1);
                }
                assertFalse(e.getClass().getSimpleName() + " shot down", List.of(live()).contains(e));
            }
        }
        PlayerTest.finger(view, MotionEvent.ACTION_UP, 260, 400);
    }

    /** Once the results' Next button has faded in, a tap on it. */
    static void tapNext() {
        final BounceController next = GameScene.MODULE$.getHudPanel().menuButton;
        for (int i = 0; i < 60 && !(next.isVisible() && next.getAlpha() >= 1); i++) {
            Host.idle(0.5);
        }
        TutorialTest.hudTap(next);
    }

    /** Main menu, New game, level 1 of the level select, until the game scene shows. */
    static void enterLevel1() {
        Host.startToMainMenu();
        playLevel(1);
    }

    /** From the main menu: New game, then the level's button in the level select (on its page), until the level plays. */
    static void playLevel(final int level) {
        final View view = Host.contentView();
        tap(view, MainMenuScene.MODULE$, b -> b.startAction instanceof TriggerMenuI t && t.target instanceof NewGameAction);
        Host.idle(2);
        // The level select opens on the page that it showed last.
        for (int page = MenuScreen.MODULE$.getPage() + 1; page < (level + 4) / 5; page++) {
            tap(view, MenuScreen.MODULE$, b -> MenuTest.wraps(b.startAction, IncreaseLevel.class::isInstance));
            Host.idle(1);
        }
        tap(view, MenuScreen.MODULE$, b -> b.startAction instanceof ControllerCallbackAction c
                && c.callback instanceof ClearLevelAction l && l.levelIndex == level);
        Host.untilLevelPlays();
        assertEquals(SceneSignals.MODULE$.gameplay(), GameManager.MODULE$.getCurrentScene());
    }

    /** One aggressive vertical mover placed as a script layer places it, its pool ready in the scene. */
    static MovingEnemy place(final float x, final float y) {
        AggressiveVerticalMovingEnemyType.MODULE$.configurePool();
        ActorPlacer.placeActor(AggressiveVerticalMovingEnemyType.MODULE$, x, y, 1, x, y);
        final MovingEnemy[] enemies = live();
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
