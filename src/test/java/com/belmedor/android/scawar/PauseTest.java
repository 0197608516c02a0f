/*
 * Two Robolectric tests check the HUD that sits over level 1, which is entered through LevelTest
 * and advanced in game time with Host.idle. The first test finds the pause button by the action it
 * carries, taps it, and checks three things: the pause menu and ad view show, a placed enemy's y
 * stays put, and a tap on the centre brings both back. The second writes a stat value straight
 * into the statistics table and checks that the HUD's score label shows it.
 */
package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.GameManager;
import unnamed.GameScene;
import unnamed.InvokeAction;
import unnamed.MovingEnemy;
import unnamed.SliderBar;
import unnamed.SpriteGroups;
import unnamed.StatTable;
import unnamed.TickAction;

/** The HUD over a level (camera's HUD scene): its pause button, pause menu and counters. */
@RunWith(Enclosed.class)
public class PauseTest {

    /**
     * Each nested class names its own instrumented package, so it runs in a sandbox of its own and
     * the game's singletons from other classes don't carry over.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.pause.button")
    public static class Pause {
        @Test
        public void thePauseButtonStopsTheLevelAndAMenuTapResumesIt() {
            LevelTest.enterLevel1();
            // The activity comes from GameManager's holder and is cast so that getAdView is
            // reachable.
            final ScaWarGame game = (ScaWarGame) GameManager.MODULE$.getActivityHolder().get();
            final View view = game.findViewById(android.R.id.content);
            // The enemy moves up and down, so its y serves as a clock: it stands still only while
            // game time is stopped.
            final MovingEnemy enemy = LevelTest.place(200, 100);
            Host.idle(1); // the pause button fades in
            // The pause button has no field to reach it by, so the tap goes to the HUD child whose
            // start action is an InvokeAction calling back a TickAction.
            LevelTest.tap(view, GameScene.INSTANCE, b -> b.startAction instanceof InvokeAction a && a.callback instanceof TickAction);
            Host.idle(0.5);
            assertTrue("pause menu shown", GameScene.INSTANCE.isPauseActive());
            assertEquals(View.VISIBLE, game.getAdView().getVisibility());
            final float y = enemy.getY();
            Host.idle(1);
            // The pause is checked one game second later, and the y must stay within 0.01.
            assertEquals("game time stopped", y, enemy.getY(), 0.01f);
            GameRun.tapCentre(view); // on the pause menu, which covers the view
            Host.idle(1);
            assertFalse("pause menu closed", GameScene.INSTANCE.isPauseActive());
            assertEquals(View.INVISIBLE, game.getAdView().getVisibility());
            // Here the delta of 1 means the y must have moved by more than one unit since the
            // pause.
            assertNotEquals("game time runs again", y, enemy.getY(), 1f);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.pause.counters")
    public static class Counters {
        @Test
        public void aChangedScoreShowsInItsHudLabel() {
            LevelTest.enterLevel1();
            ((StatTable) GameManager.MODULE$.getStatistics()).put(SpriteGroups.MODULE$.getGroupD(), Long.valueOf(1234L));
            // One second of play lets the HUD pick up the new stat before the label is read.
            Host.idle(1);
            final SliderBar label = GameScene.INSTANCE.scoreText;
            assertEquals("1234", label.getText());
            // The label must hang directly on the GameScene instance, not on a child layer of it.
            assertSame("drawn in the HUD", GameScene.INSTANCE, label.getParent());
            assertTrue("shown", label.isVisible() && label.getAlpha() > 0);
        }
    }
}
