package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ArrayClassProvider;
import unnamed.BasicBonusType;
import unnamed.BulletType;
import unnamed.ControlZone;
import unnamed.Controller;
import unnamed.EnemyBulletType;
import unnamed.GameManager;
import unnamed.MovingEnemy;
import unnamed.PlayerShip;
import unnamed.PointFactory;
import unnamed.RenderTarget;
import unnamed.RotatingBonusEffect;
import unnamed.SaveManager;
import unnamed.ShockwaveType;
import unnamed.SpriteGroups;
import unnamed.TouchEvent;

/**
 * The player's ship in a level reached by main menu -> new game -> level select. Each job
 * runs in a sandbox of its own: the game's singletons outlive a test.
 */
@RunWith(Enclosed.class)
public class PlayerTest {

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.player.weapon")
    public static class Weapon {
        @Test
        public void theShipFiresBulletsAtItsWeaponLevel() {
            Host.startToMainMenu();
            SaveManager.MODULE$.upgradeWeapon(5); // bought in the shop on an earlier play
            final PlayerShip ship = playLevel(1);
            assertEquals(5, ship.getWeaponLevel());
            final ControlZone stick = Controller.MODULE$.getState().getTarget();
            stick.onTouch(new TouchEvent(0, 0, TouchEvent.ACTION_DOWN, 0), stick.getWidth() / 2, 0);
            Host.idle(2);
            // Level 5 (Battleshot): a centre bullet of scale 1.4 each shot (level 1 fires 1.0).
            float largest = 0;
            for (final RotatingBonusEffect bullet : (RotatingBonusEffect[]) BulletType.MODULE$.getItems()
                    .toArray(ArrayClassProvider.classTag(RotatingBonusEffect.class))) {
                largest = Math.max(largest, bullet.getScale());
                // Bullets taken again from the pool fly shown, as new ones do.
                assertTrue("shown and moving", bullet.isVisible() && bullet.isRunning());
            }
            assertEquals(1.4f, largest, 0.001f);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.player.steering")
    public static class Steering {
        @Test
        public void theStickTurnsTheShipAndFiresUntilReleased() {
            final PlayerShip ship = enterLevel1();
            final float y = ship.getY();
            final View view = Host.contentView();
            // A finger goes down in the lower half (the stick shows under it) and moves right: heading 90 (0 is up).
            finger(view, MotionEvent.ACTION_DOWN, 200, 400);
            finger(view, MotionEvent.ACTION_MOVE, 260, 400);
            assertEquals(90f, ship.getAngle(), 2f);
            assertTrue("firing", ship.isShieldActive());
            // Then down, past the stick's edge: heading 180.
            finger(view, MotionEvent.ACTION_MOVE, 200, 470);
            assertEquals(180f, Math.abs(ship.getAngle()), 2f);
            finger(view, MotionEvent.ACTION_UP, 200, 470);
            // Release: the stick is parked out of sight, firing stops, the ship stays where it was.
            final ControlZone stick = Controller.MODULE$.getState().getTarget();
            assertFalse("firing", ship.isShieldActive());
            assertFalse(stick.isActive());
            assertEquals(-1000f, stick.getY(), 0.01f);
            assertEquals(y, ship.getY(), 0.01f);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.player.hit")
    public static class Hit {
        @Test
        public void aHitCostsALifeAndTheLastOneARespawn() {
            Host.startToMainMenu();
            SaveManager.MODULE$.upgradeShield(2); // bought in the shop on an earlier play: two lives
            final PlayerShip ship = playLevel(1);
            assertEquals(2, ship.getLives());
            // Beside the ship, out of its way: this kind moves up and down.
            final MovingEnemy enemy = LevelTest.place(ship.getCenterX() - 250, ship.getCenterY());
            shoot(enemy, ship);
            for (int i = 0; i < 20 && ship.getLives() > 1; i++) {
                Host.idle(0.2);
            }
            assertEquals(1, ship.getLives());
            assertTrue("still in play", ship.isActive());
            shoot(enemy, ship);
            for (int i = 0; i < 20 && ship.isActive(); i++) {
                Host.idle(0.2);
            }
            assertFalse("the ship explodes", ship.isVisible());
            final RenderTarget waves = ShockwaveType.instance.getPrimaryPool();
            assertTrue("a shockwave", waves.count() > 0);
            for (int i = 0; i < 20 && waves.count() > 0; i++) {
                Host.idle(0.1);
            }
            assertEquals("the shockwave ends", 0, waves.count());
            for (int i = 0; i < 40 && !ship.isActive(); i++) {
                Host.idle(0.25);
            }
            assertTrue("the ship respawns", ship.isActive());
        }

        /** The enemy fires one bullet at the ship, as the aiming enemies do. */
        private static void shoot(final MovingEnemy enemy, final PlayerShip ship) {
            EnemyBulletType.instance.spawnAt(enemy, PointFactory.scaledDistance(enemy.getScaleX(), enemy.getScaleY(),
                    ship.getScaleX(), ship.getScaleY()), EnemyBulletType.getDefaultAngle());
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.player.bonus")
    public static class Bonus {
        @Test
        public void aBonusOnTheShipIsPickedUp() {
            final PlayerShip ship = enterLevel1();
            final long gems = gems();
            BasicBonusType.INSTANCE.collect(ship);
            Host.idle(3);
            assertNotEquals(gems, gems() + score());
        }
    }

    /** A finger's touch on the view at (x, y) view pixels, then a second. */
    static void finger(final View view, final int action, final float x, final float y) {
        final long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        Host.idle(1);
    }

    private static long gems() {
        return LevelTest.stat(SpriteGroups.MODULE$.getGroupE());
    }

    private static long score() {
        return LevelTest.stat(SpriteGroups.MODULE$.getGroupD());
    }

    /** Main menu, New Game, level 1 as a player taps them; returns the ship once the level plays. */
    static PlayerShip enterLevel1() {
        Host.startToMainMenu();
        return playLevel(1);
    }

    /** From the main menu: New Game, then the level's button in the level select. */
    static PlayerShip playLevel(final int level) {
        LevelTest.playLevel(level);
        Host.idle(1);
        return GameManager.MODULE$.getHud();
    }
}
