/*
 * Robolectric tests of the ad banner and the full-screen ad. Each test builds a fresh ScaWarGame
 * in an 800×480 dp landscape configuration. It calls the game's placement, animation, hide/show
 * and full-screen methods, then checks the banner's FrameLayout gravity and visibility and the
 * request counters of both ads. Delayed work runs only as the paused main looper's clock is
 * advanced, and private state is reached by reflection.
 */
package com.belmedor.android.scawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixFullScreenAdView;
import com.mobclix.android.sdk.MobclixFullScreenAdViewListener;

import java.time.Duration;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AnalyticsSession;
import unnamed.AnimationIds;
import unnamed.SaveManager;

/** The banner and full-screen ad as ScaWarGame places, moves and asks for them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class AdsTest {
    private ScaWarGame game;

    @Before
    public void start() {
        // Every media source the game opens gets a 1000 ms length and no preparation delay, so its
        // players can prepare under Robolectric; this has to be set before the activity is built.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        game = Robolectric.buildActivity(ScaWarGame.class).setup().get();
    }

    private int gravity() {
        // The cast holds only while the banner's parent is a FrameLayout; any other layout gives a
        // ClassCastException here.
        return ((FrameLayout.LayoutParams) game.getAdView().getLayoutParams()).gravity;
    }

    private MobclixFullScreenAdView fullScreenAd() {
        // The full-screen ad lives in a private field of the game and is read by name, so a rename
        // breaks every test that calls this.
        return ReflectionHelpers.getField(game, "fullScreenAd");
    }

    @Test
    public void bannerStartsBottomRightAndPlacementsMoveIt() {
        assertEquals(android.view.Gravity.BOTTOM | android.view.Gravity.RIGHT, gravity());
        assertTrue("banner asked for an ad", game.getAdView().requests > 0);
        assertTrue("full-screen ad asked for at start", fullScreenAd().requests > 0);

        game.placeAdBottomLeft();
        // Expected values are Android Gravity bit sums: 83 is BOTTOM (80) | LEFT (3), 81 is BOTTOM
        // | CENTER_HORIZONTAL (1), 51 is TOP (48) | LEFT, and setAdGravity takes such a sum as
        // given.
        assertEquals(83, gravity());
        game.placeAdBottomCenter();
        assertEquals(81, gravity());
        game.placeAdTopLeft();
        assertEquals(51, gravity());
        game.setAdGravity(53);
        assertEquals(53, gravity());
    }

    /** animateAd plays the exit animation 9 s later, which hides the banner at its end. */
    @Test
    public void animateAdActsOnlyAfterItsDelay() {
        final MobclixAdView banner = game.getAdView();
        game.animateAd(AnimationIds.slideouttoleft);
        // The 9 s post must not have run at 8.9 s; 2 s more (10.9 s in all) takes the clock past
        // it and past the animation's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8900));
        assertEquals("acted before 9 s", View.VISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("not acted after 9 s", View.INVISIBLE, banner.getVisibility());
    }

    /** The SDK tells the listener that ScaWarGame registered that the ad was closed. */
    @Test
    public void fullScreenAdIsAskedForAgainAfterItCloses() {
        final int asked = fullScreenAd().requests;
        // The ad's private listener set is read by name, and c() is called on each member directly
        // in place of the SDK's own call.
        final Set<MobclixFullScreenAdViewListener> listeners = ReflectionHelpers.getField(fullScreenAd(), "listeners");
        for (final MobclixFullScreenAdViewListener listener : listeners) {
            listener.c();
        }
        assertEquals(asked + 1, fullScreenAd().requests);
    }

    /** The banner's listener logs an analytics event when an ad loads (its name stays hidden). */
    @Test
    public void bannerListenerLogsItsEvent() {
        // LOGGED is static and outlives the activity, so sizes before and after are compared
        // rather than a fixed count.
        final int logged = AnalyticsSession.LOGGED.size();
        // Each element of the banner's r is cast to MobclixAdViewListener before a() is called;
        // any other element type throws.
        for (final Object listener : game.getAdView().r) {
            ((MobclixAdViewListener) listener).a();
        }
        assertEquals(logged + 1, AnalyticsSession.LOGGED.size());
    }

    @Test
    public void fullGameFlagSuppressesAdMoves() {
        final MobclixAdView banner = game.getAdView();
        game.hide();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        game.show();
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Once the flag is set, the 9 s post passes (11 s) without hiding the banner, moveAd after
        // hide and show leaves it invisible, and showFullScreenAd makes no new request.
        SaveManager.MODULE$.setUfgFlag();
        game.animateAd(AnimationIds.slideouttoleft);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(View.VISIBLE, banner.getVisibility());
        game.hide();
        game.show();
        game.moveAd(AnimationIds.slideinfromleft);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        final int asked = fullScreenAd().requests;
        game.showFullScreenAd();
        assertEquals(asked, fullScreenAd().requests);
    }
}
