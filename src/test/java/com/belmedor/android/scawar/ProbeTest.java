package com.belmedor.android.scawar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class ProbeTest {
    @Test
    public void probe() {
        Host.startToMainMenu();
        SaveManager.MODULE$.unlockLevel(2);
        LevelTest.playLevel(2);
        LevelTest.clearLevel();
        final BounceController next = GameScene.MODULE$.getHudPanel().menuButton;
        for (int i = 0; i < 60 && !(next.isVisible() && next.getAlpha() >= 1); i++) Host.idle(0.5);
        TutorialTest.hudTap(next);
        Host.untilLevelPlays();
        System.out.println("PROBE level=" + GameFlow.MODULE$.getLevel() + " scene=" + GameManager.MODULE$.getCurrentScene());
        for (int t = 0; t < 40; t++) {
            Host.idle(0.5);
            MovingEnemy[] e = LevelTest.live();
            if (e.length > 0) { System.out.println("PROBE t=" + t + " " + e[0].getClass().getSimpleName() + " x" + e.length); break; }
        }
    }
}
