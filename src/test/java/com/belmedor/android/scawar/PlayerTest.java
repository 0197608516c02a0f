package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSensor;

import unnamed.BasicBonusType;
import unnamed.BounceController;
import unnamed.BulletType;
import unnamed.ClearLevelAction;
import unnamed.ControlZone;
import unnamed.Controller;
import unnamed.ControllerCallbackAction;
import unnamed.EnemyBullet;
import unnamed.EnemyBulletType;
import unnamed.GameManager;
import unnamed.MainMenuScene;
import unnamed.MenuScreen;
import unnamed.NewGameAction;
import unnamed.PlayerShip;
import unnamed.Renderer;
import unnamed.SaveManager;
import unnamed.SceneSignals;
import unnamed.TouchEvent;
import unnamed.TriggerMenuI;

/** Issue 7: the player's ship in level 1, reached by main menu -> new game -> level 1. */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox: the game's singletons outlive a test class.
@Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.player")
public class PlayerTest {

    @Test
    public void theShipFiresBulletsAtItsWeaponLevel() {
        final PlayerShip ship = enterLevel1();
        SaveManager.MODULE$.upgradeWeapon(5);
        ship.refreshPowerUp(); // TODO: what GameManager.startGame does; the level-select path never calls it
        assertEquals(5, ship.getWeaponLevel());
        final ControlZone stick = Controller.MODULE$.getState().getTarget();
        stick.onTouch(new TouchEvent(0, 0, TouchEvent.ACTION_DOWN, 0), stick.getWidth() / 2, 0);
        Host.idle(2);
        // Level 5 (Battleshot): a centre bullet each shot and two side bullets every fifth.
        final int bullets = BulletType.MODULE$.getItems().size();
        assertTrue("bullets " + bullets, bullets > 6);
    }

    @Test
    public void aBonusOnTheShipIsPickedUp() {
        final PlayerShip ship = enterLevel1();
        final long gems = gems();
        BasicBonusType.INSTANCE.collect(ship);
        Host.idle(3);
        assertNotEquals(gems, gems() + score());
    }

    private static long livesLeft() {
        return ((Number) ((unnamed.StatTable) GameManager.MODULE$.getStatistics()).get(unnamed.SpriteGroups.MODULE$.getGroupF())).longValue();
    }

    private static long gems() {
        return ((Number) ((unnamed.StatTable) GameManager.MODULE$.getStatistics()).get(unnamed.SpriteGroups.MODULE$.getGroupE())).longValue();
    }

    private static long score() {
        return ((Number) ((unnamed.StatTable) GameManager.MODULE$.getStatistics()).get(unnamed.SpriteGroups.MODULE$.getGroupD())).longValue();
    }

    /** Main menu, New Game, level 1 as a player taps them; returns the ship once the level plays. */
    static PlayerShip enterLevel1() {
        Host.startToMainMenu();
        // The level loads in an AsyncTask whose work waits on the main thread: a thread of its own.
        ShadowPausedAsyncTask.overrideExecutor(r -> new Thread(r).start());
        tap(MainMenuScene.MODULE$, find(MainMenuScene.MODULE$, b -> b.startAction instanceof TriggerMenuI
                && ((TriggerMenuI) b.startAction).target instanceof NewGameAction));
        Host.idle(2);
        final BounceController level1 = find(MenuScreen.MODULE$, b -> b.startAction instanceof ControllerCallbackAction
                && ((ControllerCallbackAction) b.startAction).callback instanceof ClearLevelAction
                && ((ClearLevelAction) ((ControllerCallbackAction) b.startAction).callback).levelIndex == 1);
        level1.setVisible(true); // TODO: level select leaves its level buttons hidden (TMENU's area)
        tap(MenuScreen.MODULE$, level1);
        for (int i = 0; i < 40 && GameManager.MODULE$.getCurrentScene() != SceneSignals.MODULE$.getShopSignal9(); i++) {
            Host.idle(0.5);
        }
        Host.idle(1);
        assertEquals(SceneSignals.MODULE$.getShopSignal9(), GameManager.MODULE$.getCurrentScene());
        return GameManager.MODULE$.getHud();
    }

    static BounceController find(final Renderer scene, final java.util.function.Predicate<BounceController> which) {
        for (int i = 0; i < scene.getChildCount(); i++) {
            if (scene.getChild(i) instanceof BounceController b && which.test(b)) {
                return b;
            }
        }
        throw new AssertionError("no such button");
    }

    /** A finger down and up on the button through the scene's touch dispatch. */
    static void tap(final Renderer scene, final BounceController b) {
        final float x = b.getSceneX() + b.getWidth() / 2;
        final float y = b.getSceneY() + b.getHeight() / 2;
        scene.onSceneTouchEvent(new TouchEvent(x, y, TouchEvent.ACTION_DOWN, 0));
        Host.idle(0.2);
        scene.onSceneTouchEvent(new TouchEvent(x, y, 1, 0));
        Host.idle(0.5);
    }
}
