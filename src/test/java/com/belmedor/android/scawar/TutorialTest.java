package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BillingHelper;
import unnamed.Bounded;
import unnamed.ControlZone;
import unnamed.Controller;
import unnamed.EnemyType;
import unnamed.GameManager;
import unnamed.GameScene;
import unnamed.GameRuntime;
import unnamed.LevelScreen;
import unnamed.LevelTouchArea;
import unnamed.MainMenuScreen;
import unnamed.MovingEnemy;
import unnamed.PlayerShip;
import unnamed.SaveManager;
import unnamed.SceneSignals;
import unnamed.Shape;
import unnamed.SpawnTable;
import unnamed.StartEffectAction;
import unnamed.StatsRegistry;
import unnamed.StopEffectAction;
import unnamed.TitleLabel;
import unnamed.TouchEvent;
import unnamed.TrackHolder;
import unnamed.TutorialStrings;

/** The tutorial (level 1) and the free-version-completed screen, as a player reaches them. */
@RunWith(Enclosed.class)
public class TutorialTest {

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.menus.tutorial")
    public static class Tutorial {
        /** Level 1 is the tutorial: its cards show one after the other, each tapped away; the kill page's enemies come, and once they are killed the level is done. */
        @Test
        public void level1ShowsTheTutorialCardsOneAfterTheOther() {
            LevelTest.enterLevel1();
            final LevelScreen fly = card(TutorialStrings.MODULE$.getTutorialFlyHint());
            final LevelScreen shoot = card(TutorialStrings.MODULE$.getShootHint());
            Host.idle(4);
            assertTrue(fly.isVisible());
            assertEquals("TUTORIAL  1 / 6", title(fly));
            assertFalse(shoot.isVisible());
            assertFalse(SaveManager.MODULE$.isLevelUnlocked(2));

            tapAway(fly);
            assertFalse(fly.isVisible());
            assertTrue(shoot.isVisible());
            assertEquals("TUTORIAL  2 / 6", title(shoot));
            tapTheCardsAway();
            // The kill page's enemies (one may already have flown into the ship): the ship's shots
            // kill one in its line of fire, then the rest.
            for (int i = 0; i < 20 && LevelTest.live().length + killed() < 3; i++) {
                Host.idle(0.5);
            }
            final MovingEnemy[] enemies = LevelTest.live();
            final int before = killed();
            assertEquals(3, enemies.length + before);
            final PlayerShip ship = GameManager.MODULE$.getHud();
            final ControlZone stick = Controller.MODULE$.getState().getTarget();
            stick.onTouch(new TouchEvent(0, 0, TouchEvent.ACTION_DOWN, 0), stick.getWidth() / 2, 0);
            for (int i = 0; i < 20 && enemies[0].isAlive(); i++) {
                // Held in the line of fire, as it flies on.
                enemies[0].setPosition(ship.getX(), 60);
                Host.idle(0.25);
            }
            stick.onTouch(new TouchEvent(0, 0, 1, 0), stick.getWidth() / 2, 0);
            assertFalse("shot dead", enemies[0].isAlive());
            assertFalse("out of the live enemies", SpawnTable.MODULE$.getCanvasTarget().contains(enemies[0]));
            assertTrue("the kill counts", killed() > before);
            for (final MovingEnemy e : LevelTest.live()) {
                LevelTest.kill(e);
            }
            LevelTest.assertUnlocked(2);
        }
    }

    /** The tutorial card that shows this hint. */
    static LevelScreen card(final EnemyType hint) {
        return (LevelScreen) GameScene.MODULE$.findTutorialElement(hint);
    }

    /** The page title above a card. */
    static String title(final LevelScreen card) {
        for (int i = 0; i < card.getChildCount(); i++) {
            if (card.getChild(i) instanceof TitleLabel t) {
                return t.getText();
            }
        }
        throw new AssertionError("no title");
    }

    static int killed() {
        return StatsRegistry.MODULE$.getCurrentStats().killedEnemies();
    }

    /** Taps each tutorial card away as it shows, until none is left. */
    static void tapTheCardsAway() {
        for (int n = 0; n < 20; n++) {
            LevelScreen shown = null;
            for (final TrackHolder holder : GameRuntime.MODULE$.getTrackHolders()) {
                if (card(holder.handle).isVisible()) {
                    shown = card(holder.handle);
                }
            }
            if (shown == null) {
                return;
            }
            tapAway(shown);
        }
    }

    /** A tap on the card's "Touch To Continue" area, then its fade-out and the next card's fade-in. */
    static void tapAway(final LevelScreen card) {
        final Bounded panel = card.getMainPanel();
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (panel.getChild(i) instanceof LevelTouchArea area) {
                hudTap(area);
                Host.idle(1);
                return;
            }
        }
        throw new AssertionError("the card takes no tap");
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.menus.freeversion")
    public static class FreeVersionCompleted {
        /** Level 10 done without the full game, Next opens the free-version screen: buy asks the (unpaid) Market, back leads to the main menu. */
        @Test
        public void nextAfterLevel10OpensTheFreeVersionScreen() {
            Host.startToMainMenu();
            SaveManager.MODULE$.unlockLevel(10);
            LevelTest.playLevel(10);
            // Its waves killed, the level is done; the results' Next button fades in.
            LevelTest.clearLevel();
            LevelTest.tapNext();
            Host.idle(1);
            assertEquals(MainMenuScreen.MODULE$, MenuTest.shown());
            // Its buy and back buttons fade in, then take taps.
            for (int i = 0; i < 20 && MainMenuScreen.MODULE$.getPlayButton().getAlpha() < 1; i++) {
                Host.idle(0.5);
            }

            MenuTest.tap(StartEffectAction.class);
            assertEquals("belmedor.scawar.fullgame", last(BillingHelper.launchedPurchases()));
            assertFalse(SaveManager.MODULE$.hasUfgFlag());
            MenuTest.tap(StopEffectAction.class);
            Host.idle(2);
            assertEquals(SceneSignals.MODULE$.mainMenu(), GameManager.MODULE$.getCurrentScene());
        }
    }

    private static String last(final List<String> items) {
        return items.get(items.size() - 1);
    }

    /** A finger down and up on the middle of an element of the HUD (GameScene), through its touch dispatch. */
    static void hudTap(final Shape b) {
        final float x = b.getSceneX() + b.getWidth() / 2;
        final float y = b.getSceneY() + b.getHeight() / 2;
        GameScene.MODULE$.onSceneTouchEvent(new TouchEvent(x, y, TouchEvent.ACTION_DOWN, 0));
        Host.idle(0.2);
        GameScene.MODULE$.onSceneTouchEvent(new TouchEvent(x, y, 1, 0));
    }
}
