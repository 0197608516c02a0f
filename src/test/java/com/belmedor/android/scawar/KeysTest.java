/*
 * Checks ScaWarGame's handling of the Back and Menu keys on the level select, in a level and while
 * paused. startLevel goes from launch to level 1 through real taps on menu buttons. Those buttons
 * are found by searching each button's tap action and its public fields for the wanted action
 * class. The tap helper maps scene coordinates to view pixels through the menu camera. Key presses
 * send only a key-down event.
 */
package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BounceController;
import unnamed.ClearLevelAction;
import unnamed.GameManager;
import unnamed.GameScene;
import unnamed.MainMenuScene;
import unnamed.MenuScreen;
import unnamed.NewGameAction;
import unnamed.Renderer;
import unnamed.SceneSignals;
import unnamed.Viewport;

/** The Back and Menu keys (ScaWarGame.onKeyDown), in a level started from the main menu. */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox: the game's singletons outlive a test class.
@Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.keys")
public class KeysTest {
    @Test
    public void backInALevelReturnsToTheMainMenu() {
        // Back in a running level must lead to the main menu within 2 s.
        final ScaWarGame game = startLevel();
        press(game, KeyEvent.KEYCODE_BACK);
        Host.idle(2);
        assertEquals(SceneSignals.MODULE$.mainMenu(), GameManager.MODULE$.getCurrentScene());
    }

    @Test
    public void whilePausedBackAndMenuResume() {
        final ScaWarGame game = startLevel();
        final GameScene hud = GameScene.MODULE$;
        // Both keys get the same pause, press and resume cycle, and the scene must stay gameplay
        // after each.
        for (final int key : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU}) {
            hud.togglePause();
            assertTrue(hud.isPauseActive());
            press(game, key);
            Host.idle(1);
            assertFalse(hud.isPauseActive());
            assertEquals(SceneSignals.MODULE$.gameplay(), GameManager.MODULE$.getCurrentScene());
        }
        // The game's singletons outlive the test: leave it in the main menu, where the next one starts.
        press(game, KeyEvent.KEYCODE_BACK);
        Host.idle(2);
    }

    /** Main menu, New game, level select (where Menu leads back to the main menu), level 1. */
    static ScaWarGame startLevel() {
        final ScaWarGame game = Host.startToMainMenu();
        // Pass 0 opens the level select and checks that Menu leads back to the main menu; pass 1
        // opens it again and stays there.
        for (int pass = 0; pass < 2; pass++) {
            tap(game, find(MainMenuScene.MODULE$, NewGameAction.class::isInstance));
            Host.idle(2);
            assertEquals(SceneSignals.MODULE$.pauseCloudLeaderboards(), GameManager.MODULE$.getCurrentScene());
            if (pass == 0) {
                press(game, KeyEvent.KEYCODE_MENU);
                Host.idle(2);
                assertEquals(SceneSignals.MODULE$.mainMenu(), GameManager.MODULE$.getCurrentScene());
            }
        }
        tap(game, find(MenuScreen.MODULE$, a -> a instanceof ClearLevelAction c && c.levelIndex == 1));
        // Waits until the level's loading task is finished and the gameplay scene shows, then lets
        // 1 s more pass.
        Host.untilLevelPlays();
        Host.idle(1);
        assertEquals(SceneSignals.MODULE$.gameplay(), GameManager.MODULE$.getCurrentScene());
        return game;
    }

    /** The scene's button whose tap action, seen through its wrappers, is the one sought. */
    static BounceController find(final Renderer scene, final Predicate<Object> action) {
        for (int i = 0; i < scene.getChildCount(); i++) {
            // The first child that is a BounceController with a matching action wins; the search
            // looks through up to four layers of wrapping around the tap action.
            if (scene.getChild(i) instanceof BounceController b && wraps(b.startAction, action, 4)) {
                return b;
            }
        }
        throw new AssertionError("no such button");
    }

    static boolean wraps(final Object o, final Predicate<Object> action, final int depth) {
        // The object itself is tested before any check for null, so the predicate must accept
        // null; instanceof tests return false for it.
        if (action.test(o)) {
            return true;
        }
        // Stops at null, at depth 0 and at any class whose package starts with "java", so no JDK
        // internals are walked. From depth 4, the action and four nested levels of fields are
        // tested.
        if (o == null || depth == 0 || o.getClass().getPackageName().startsWith("java")) {
            return false;
        }
        // getFields gives only public fields, inherited ones included; primitive and static fields
        // are skipped.
        for (final Field f : o.getClass().getFields()) {
            try {
                if (!f.getType().isPrimitive() && !Modifier.isStatic(f.getModifiers())
                        && wraps(f.get(o), action, depth - 1)) {
                    return true;
                }
            } catch (IllegalAccessException e) {
                // A public field of a class that cannot be accessed throws here, and the exception
                // is turned into a test failure.
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** A finger down and up on the middle of a menu button, in view pixels. */
    static void tap(final ScaWarGame game, final BounceController button) {
        final View view = game.findViewById(android.R.id.content);
        final Viewport camera = GameManager.MODULE$.getMenuScreen().getCamera();
        // Maps the button's centre from camera space to view pixels. For a button at x = 100, 200
        // wide, with camera minX 0 and width 800, and a view 1600 pixels wide: (100 + 100 − 0) /
        // 800 × 1600 = 400.
        final float x = (button.getX() + button.getWidth() / 2 - camera.getMinX()) / camera.getWidth() * view.getWidth();
        final float y = (button.getY() + button.getHeight() / 2 - camera.getMinY()) / camera.getHeight() * view.getHeight();
        final long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up 50 ms apart, with no looper time in between; callers idle afterwards.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void press(final ScaWarGame game, final int key) {
        // Only a key-down event is sent, and no key-up follows.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
    }
}
