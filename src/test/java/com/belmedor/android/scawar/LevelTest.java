package com.belmedor.android.scawar;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.GameManager;
import unnamed.Shape;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LevelTest {
    @Test
    public void explore() {
        final ScaWarGame game = Host.startToMainMenu();
        ShadowPausedAsyncTask.overrideExecutor(r -> new Thread(r).start());
        System.out.println("A " + GameRun.describe());
        final View view = game.findViewById(android.R.id.content);
        System.out.println("view " + view.getWidth() + "x" + view.getHeight() + " screen " + GameManager.MODULE$.getScreenWidth());
        tap(view, unnamed.NewGameAction.class);
        for (int i = 0; i < 3; i++) { Host.idle(1); System.out.println("B " + GameRun.describe()); }
    }

    /** Taps the button of the shown scene whose press action (seen through its wrappers) is of the class. */
    static void tap(final View view, final Class<?> action) {
        final unnamed.Renderer scene = GameManager.MODULE$.getMenuScreen().getScene();
        for (int i = 0; i < scene.getChildCount(); i++) {
            if (scene.getChild(i) instanceof unnamed.BounceController b && b.isVisible() && wraps(b.startAction, action)) {
                tapAt(view, b);
                return;
            }
        }
        throw new AssertionError("no button " + action.getSimpleName());
    }

    static boolean wraps(final Object o, final Class<?> action) {
        if (action.isInstance(o)) {
            return true;
        }
        if (o == null || o.getClass().getPackageName().startsWith("java")) {
            return false;
        }
        for (final java.lang.reflect.Field f : o.getClass().getFields()) {
            try {
                if (!f.getType().isPrimitive() && !java.lang.reflect.Modifier.isStatic(f.getModifiers())
                        && wraps(f.get(o), action)) {
                    return true;
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** A finger down and up at the centre of the shape, in view pixels. */
    static void tapAt(final View view, final Shape shape) {
        final float scale = view.getWidth() / (float) GameManager.MODULE$.getScreenWidth();
        final float x = (shape.getSceneX() + shape.getWidthScaled() / 2) * scale;
        final float y = (shape.getSceneY() + shape.getHeightScaled() / 2) * scale;
        final long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
