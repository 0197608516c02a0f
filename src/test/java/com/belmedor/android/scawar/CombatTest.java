/*
 * Drives enemy kinds through real play in level 1 and checks what they do. The Enclosed runner
 * runs each nested class separately, and each has its own instrumentedPackages, so the game's
 * singletons start fresh for every one. Every test first enters the level through
 * PlayerTest.enterLevel1, then places an enemy with place, advances game time with Host.idle and
 * reads pools and positions. moved judges motion against place's fixed spawn point, so the two
 * helpers must keep the same coordinates.
 */
package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActorPlacer;
import unnamed.AggressiveRandomEnemyType;
import unnamed.ArrayClassProvider;
import unnamed.DiamondCrossEnemyType;
import unnamed.EnemyBullet;
import unnamed.EnemyBulletType;
import unnamed.EnemyType3;
import unnamed.ExplosionEffect;
import unnamed.HardButterflyEnemyType;
import unnamed.MediumShootingStarEnemyType;
import unnamed.MinePool;
import unnamed.MovingEnemy;
import unnamed.OrbitEnemy;
import unnamed.PlayerShip;
import unnamed.RandomEnemyType;
import unnamed.ShipState;
import unnamed.ShotgunHoboEnemyType;
import unnamed.Sound;
import unnamed.SoundManager;
import unnamed.SpawnTable;
import unnamed.SpriteSequence;

/**
 * Combat in level 1 (main menu, new game, level 1). Each job enters the level in a
 * sandbox of its own, as LevelTest does.
 */
@RunWith(Enclosed.class)
public class CombatTest {

    /** A hovering enemy turns (Behavior.randomizeDirection) without calling itself again. */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.combat.hover")
    public static class Hover {
        @Test
        public void aHoveringShotgunEnemyTurnsAndMoves() {
            PlayerTest.enterLevel1();
            // Placed at (300, 100); 4 s of play must carry it more than 10 pixels from there.
            final MovingEnemy enemy = place(ShotgunHoboEnemyType.MODULE$);
            Host.idle(4);
            assertTrue("moved", moved(enemy));
        }
    }

    /** A jumper's jump velocity (JumperActions.step) reaches its body. */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.combat.jumper")
    public static class Jumper {
        @Test
        public void aRandomEnemyJumpsAround() {
            PlayerTest.enterLevel1();
            final MovingEnemy enemy = place(RandomEnemyType.MODULE$);
            Host.idle(4);
            assertTrue("moved", moved(enemy));
        }
    }

    /** A launcher steps (SteeringActor's frame count) and shoots. */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.combat.launcher")
    public static class Launcher {
        @Test
        public void aShootingStarShoots() {
            PlayerTest.enterLevel1();
            // Nothing is returned here: success is any bullet in the shared enemy bullet pool
            // after 4 s.
            place(MediumShootingStarEnemyType.MODULE$);
            Host.idle(4);
            assertTrue("enemy bullets", EnemyBulletType.instance.getItems().size() > 0);
        }
    }

    /** A mine-firing kind fires a mine (MinePool, MoveToEffect) that homes in on the ship. */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.combat.mine")
    public static class Mine {
        @Test
        public void aDiamondCrossFiresAMineThatHomesInOnTheShip() {
            final PlayerShip ship = PlayerTest.enterLevel1();
            place(DiamondCrossEnemyType.INSTANCE);
            // Polls in 0.25 s steps for up to 40 steps (10 s of game time) until the first mine
            // appears; if none does, the array below is empty and index 0 throws.
            for (int i = 0; i < 40 && MinePool.MODULE$.getItems().size() == 0; i++) {
                Host.idle(0.25);
            }
            final OrbitEnemy mine = (OrbitEnemy) MinePool.MODULE$.getItems().toArray(ArrayClassProvider.classTag(OrbitEnemy.class))[0];
            final float x = mine.getX();
            final float y = mine.getY();
            // Distance to the ship before the second of play, for the homing check below.
            final double before = Math.hypot(x - ship.getX(), y - ship.getY());
            Host.idle(1);
            final double step = Math.hypot(mine.getX() - x, mine.getY() - y);
            assertTrue("moves", step > 1);
            // The distance covered in 1 s must exceed 1 pixel and stay within 1.1 times the pool's
            // top speed, a 10% slack over that figure.
            assertTrue("at most the mines' top speed", step <= MinePool.MODULE$.getMaxSpeed() * 1.1);
            assertTrue("towards the ship", Math.hypot(mine.getX() - ship.getX(), mine.getY() - ship.getY()) < before);
        }
    }

    /** A glider (BasicEnemyShip) hands its state step on to the Mover (GliderActions.checkGlide, turn). */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.combat.glider")
    public static class Glider {
        @Test
        public void aHardButterflyFliesOff() {
            PlayerTest.enterLevel1();
            final MovingEnemy enemy = place(HardButterflyEnemyType.MODULE$);
            Host.idle(2);
            assertTrue("moved", moved(enemy));
        }
    }

    /** A jumper that shoots (BasicEnemy) steps its jumps (updateState, updatePosition). */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.combat.aggressiverandom")
    public static class AggressiveRandom {
        @Test
        public void anAggressiveRandomEnemyJumpsAround() {
            PlayerTest.enterLevel1();
            final MovingEnemy enemy = place(AggressiveRandomEnemyType.INSTANCE);
            Host.idle(4);
            assertTrue("moved", moved(enemy));
        }
    }

    /** Enemy bullets pass a ship that has exploded (its clock stops: EnemySpawnUpdater's guard). */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.combat.deadship")
    public static class DeadShip {
        @Test
        public void aBulletPassesTheExplodedShip() {
            final PlayerShip ship = PlayerTest.enterLevel1();
            // 3 s of play first, so the level is running before the bullets arrive.
            Host.idle(3);
            // Up to 20 bullets, stopping as soon as the ship is no longer active.
            for (int i = 0; i < 20 && ship.isActive(); i++) {
                bulletOn(ship);
            }
            assertFalse("exploded", ship.isActive());
            final EnemyBullet bullet = bulletOn(ship);
            // A bullet on the centre of an exploded ship must stay in the pool rather than being
            // taken out by a hit.
            assertTrue("not absorbed", EnemyBulletType.instance.getItems().contains(bullet));
        }

        /** An enemy bullet on the ship's centre, then a moment of play. */
        private static EnemyBullet bulletOn(final PlayerShip ship) {
            EnemyBulletType.instance.spawnAt(ship, 0, EnemyBulletType.getDefaultAngle());
            // The newest bullet is taken to be the last element of the pool's items.
            final EnemyBullet[] bullets = (EnemyBullet[]) EnemyBulletType.instance.getItems().toArray(ArrayClassProvider.classTag(EnemyBullet.class));
            final EnemyBullet bullet = bullets[bullets.length - 1];
            // Centres the bullet on the ship: for a ship centre at x = 400 and a 16-pixel-wide
            // bullet, x becomes 400 − 8 = 392.
            bullet.setPosition(ship.getCenterX() - bullet.getWidth() / 2, ship.getCenterY() - bullet.getHeight() / 2);
            // 0.1 s lets a frame's collision pass run before the caller looks at the pool.
            Host.idle(0.1);
            return bullet;
        }
    }

    /**
     * A shotgun enemy reports where it stands (MovingEnemy.getPosX/getPosY), fans its volley out
     * (Ship.updateFormation) and dies with one explosion sound (BaseShip.onDeath); the explosion
     * plays out and goes back to its pool (ExplosionCallback).
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.combat.volley")
    public static class Volley {
        @Test
        public void aShotgunEnemyFansItsVolleyFromWhereItStandsAndExplodesOnce() throws Exception {
            PlayerTest.enterLevel1();
            final MovingEnemy enemy = place(ShotgunHoboEnemyType.MODULE$);
            // The positions echo place's spawn point (300, 100) with no tolerance.
            assertEquals(300, enemy.getPosX(), 0);
            assertEquals(100, enemy.getPosY(), 0);

            final int before = EnemyBulletType.instance.getItems().size();
            ((ShipState) enemy).updateFormation();
            final EnemyBullet[] bullets = (EnemyBullet[]) EnemyBulletType.instance.getItems().toArray(ArrayClassProvider.classTag(EnemyBullet.class));
            assertEquals(before + 3, bullets.length);
            Host.idle(0.2);
            final Set<String> spots = new HashSet<>();
            for (int i = before; i < before + 3; i++) {
                // Positions are rounded to whole pixels after 0.2 s of flight; three distinct
                // strings mean no two bullets share a spot.
                spots.add(Math.round(bullets[i].getX()) + "," + Math.round(bullets[i].getY()));
            }
            assertEquals("three bullets, three ways", 3, spots.size());

            final int played = explosionsPlayed();
            LevelTest.kill(enemy);
            // One kill must raise the summed play count by exactly one, and it must leave a single
            // explosion in the primary pool, which empties after 1 s.
            assertEquals(played + 1, explosionsPlayed());
            assertEquals(1, ExplosionEffect.MODULE$.getPrimaryPool().size());
            Host.idle(1);
            assertEquals("played out", 0, ExplosionEffect.MODULE$.getPrimaryPool().size());
        }

        private static int explosionsPlayed() throws Exception {
            // The explosion sounds are a private field of SoundManager, read by name.
            final Field field = SoundManager.class.getDeclaredField("explosionSounds");
            field.setAccessible(true);
            final SpriteSequence sounds = (SpriteSequence) field.get(SoundManager.MODULE$);
            int plays = 0;
            for (int i = 0; i < sounds.size(); i++) {
                // Sums the play counts of every sound in the sequence, since any one of them may
                // be picked for an explosion.
                plays += ((Sound) sounds.get(i)).sound.getPlayCount();
            }
            return plays;
        }
    }

    /**
     * Configures the kind's pool, places one enemy at (300, 100) and returns the last element of
     * the canvas target, taken to be the one just placed.
     */
    static MovingEnemy place(final EnemyType3 kind) {
        kind.configurePool();
        ActorPlacer.placeActor(kind, 300, 100, 1, 300, 100);
        final MovingEnemy[] enemies = (MovingEnemy[]) SpawnTable.MODULE$.getCanvasTarget().toArray(ArrayClassProvider.classTag(MovingEnemy.class));
        return enemies[enemies.length - 1];
    }

    static boolean moved(final MovingEnemy enemy) {
        // More than 10 pixels from the spawn point counts as moved; a point at (306, 108) is
        // exactly 10 away and does not count.
        return Math.hypot(enemy.getX() - 300, enemy.getY() - 100) > 10;
    }
}
