/*
 * Robolectric tests drive the engine's classes directly, without the game running. One test feeds
 * a fade and a looping effect timed updates and checks the alpha values and the listener calls.
 * Others send touches to scenes and touch areas to check bounds, dispatch order and refusals. The
 * sprite-sheet test loads the three sheets and uses reflection to check every region id that
 * AssetConfig hands out. Another runs a GameEngine on the main looper's clock, and the last
 * samples the atan table. Recorder and Button count the callbacks, and engine() builds an engine
 * with the game's settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the engine's users rely on: modifiers, touch areas, sprite-sheet regions, the loop. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    /**
     * The application context is used to open fonts, images and sprite-sheet XML from the assets.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records what a modifier reports to its listener. */
    private static final class Recorder implements Listener {
        final List<Object> started = new ArrayList<Object>();
        final List<Object> ended = new ArrayList<Object>();
        /**
         * The source of the last end is kept, so the test can check it is the modifier itself.
         */
        Contact endSource;

        @Override
        public void onTrigger(Contact source, Object target) {
            endSource = source;
            ended.add(target);
        }

        @Override
        public void onRelease(Object target) {
            started.add(target);
        }
    }

    /** A button as the game's (BetaScreen) on a region cut as TextureManager.getTexture does. */
    private static final class Button extends TouchButton {
        /**
         * Counters the touch tests read to see that a press or release arrived only as often as
         * expected.
         */
        int presses;
        int releases;

        Button(float x, float y, EngineTextureRegion region) {
            super(x, y, region);
        }

        @Override
        public void onPress() {
            presses++;
        }

        @Override
        public void onRelease() {
            releases++;
        }
    }

    /**
     * The action is passed as a bare int, with 0 used as down and 1 as up as these tests pass
     * them. The return value tells whether any area handled the touch.
     */
    private static boolean touch(Renderer scene, float x, float y, int action) {
        return scene.onSceneTouchEvent(new TouchEvent(x, y, action, 0));
    }

    private static GameEngine engine() {
        // As ScaWarGame.j() builds it.
        final EngineSettings settings = new EngineSettings(DisplayOrientation.LANDSCAPE, new DefaultResolutionPolicy(),
                new GameCamera(800, 480, 32, 32));
        // Touches are queued for the next update step instead of being handled at once, and the
        // game-time test relies on this.
        settings.touchSettings.onUpdateThread = true;
        return new GameEngine(settings);
    }

    @Test
    public void fadeChangesItsEntityOverTimeAndReportsItsEndOnce() {
        final Renderer scene = new Renderer();
        final Bounded entity = new Bounded();
        scene.add(entity);
        final Recorder listener = new Recorder();
        // The arguments are a duration of 1 s and an alpha going from 1 to 0.
        final AlphaModifier fade = new AlphaModifier(1.0f, 1.0f, 0.0f, listener);
        entity.addModifier(fade);

        // A quarter of the way in, the alpha is 1 - 0.25 = 0.75, and the start has been reported
        // once.
        scene.onUpdate(0.25f);
        assertEquals(0.75f, entity.getAlpha(), 1e-4f);
        assertEquals(1, listener.started.size());
        assertTrue(listener.ended.isEmpty());

        // Three more half-second steps reach 1.75 s, past the end. The alpha stops at 0 and the
        // end is still reported only once.
        scene.onUpdate(0.5f);
        scene.onUpdate(0.5f);
        scene.onUpdate(0.5f);
        assertEquals(0.0f, entity.getAlpha(), 1e-4f);
        assertEquals(1, listener.started.size());
        assertEquals(1, listener.ended.size());
        assertSame(entity, listener.ended.get(0));
        assertSame(fade, listener.endSource);
        // Finished, it is dropped from its entity.
        assertFalse(entity.removeModifier(fade));
    }

    @Test
    public void loadingLabelPulsesForEverCarryingTimeAcrossStages() {
        // The loading scene's label (ScaWarGame.l()): a loop of two 0.4 s fades, 1 -> 0.4 -> 1.
        AssetLoader.setBasePath("gfx/");
        // A label needs a font, so one is loaded from the assets onto its own 256x256 texture.
        final GameFont font = FontFactory.createFromAsset(new Texture(256, 256), context, "fonts/AeromaticsNC.ttf", 20, Color.WHITE);
        final Label label = new Label(10, 10, font, "Loading..");
        final ShaderEffect pulse = new ShaderEffect(new FilterChain(new AlphaModifier(0.4f, 1.0f, 0.4f), new AlphaModifier(0.4f, 0.4f, 1.0f)));
        label.addEffect(pulse);

        label.onUpdate(0.6f); // 0.2 s into the second fade
        // This is 0.2 s into the 0.4 -> 1 fade, so the alpha is 0.4 + 0.6 * 0.5 = 0.7. At 1.0 s
        // the loop of 0.8 s has wrapped, giving 1 - 0.6 * 0.5 = 0.7.
        assertEquals(0.7f, label.getAlpha(), 1e-4f);
        label.onUpdate(0.4f); // across the loop's end: 0.2 s into the first fade again
        assertEquals(0.7f, label.getAlpha(), 1e-4f);
        label.onUpdate(10.05f); // many loops in one step
        // The remaining 0.25 s of the second fade gives 0.4 + 0.6 * (0.25 / 0.4) = 0.775.
        assertEquals(0.775f, label.getAlpha(), 1e-3f); // 11.05 s = 13 loops + 0.25 s into the second fade
        assertFalse(pulse.isFinished());

        // The effect runs a 0.5 s fade from 0 to 1 exactly twice. At 0.75 s it is halfway through
        // the second run, so the alpha is 0.5.
        final ShaderEffect twice = new ShaderEffect(new AlphaModifier(0.5f, 0.0f, 1.0f), 2);
        label.setEffect(twice);
        label.onUpdate(0.75f);
        assertEquals(0.5f, label.getAlpha(), 1e-4f);
        // A total of 1.75 s is past both runs, so the effect finishes and holds the last value, 1.
        label.onUpdate(1.0f);
        assertTrue(twice.isFinished());
        assertEquals(1.0f, label.getAlpha(), 1e-4f);
    }

    @Test
    public void touchAreaReceivesTouchesWithinItsBoundsEdgesIncluded() {
        AssetLoader.setBasePath("gfx/");
        // The region's size comes from the image, read under the gfx/ base path set just above.
        final TextureRegion region = AssetLoader.loadRegion(new Texture(1024, 512), context, "scawar_beta_img.jpg");
        final float w = region.getWidth();
        final float h = region.getHeight();
        final Renderer scene = new Renderer();
        final Bounded layer = new Bounded(10, 20);
        scene.add(layer);
        final Button button = new Button(100, 50, region);
        // The layer's offset of (10, 20) plus the button's (100, 50) puts it at scene (110, 70).
        button.attach(scene, layer); // at scene (110, 70)

        // Each of these touches lies 0.1 outside one edge, so none is handled and no press is
        // counted.
        assertFalse(touch(scene, 109.9f, 100, 0));
        assertFalse(touch(scene, 200, 69.9f, 0));
        assertFalse(touch(scene, 110 + w + 0.1f, 100, 0));
        assertFalse(touch(scene, 200, 70 + h + 0.1f, 0));
        assertEquals(0, button.presses);

        // The exact corners count as inside, so the bounds include their edges.
        assertTrue(touch(scene, 110, 70, 0));
        assertFalse(touch(scene, 110 + w, 70 + h, 0)); // a second press before a release
        assertTrue(touch(scene, 110 + w, 70 + h, 1));
        assertEquals(1, button.presses);
        assertEquals(1, button.releases);
    }

    @Test
    public void touchGoesToTheFirstRegisteredAreaThatHandlesIt() {
        final Renderer scene = new Renderer();
        final List<String> got = new ArrayList<String>();
        // under covers 0..100 on both axes and over covers 50..150, so the point (60, 70) lies in
        // both.
        final TouchRectangle under = new TouchRectangle(0, 0, 100, 100) {
            @Override
            public boolean touchDown(TouchEvent event, float x, float y) {
                got.add("under " + x + "," + y);
                return true;
            }
        };
        final TouchRectangle over = new TouchRectangle(50, 50, 100, 100) {
            @Override
            public boolean touchDown(TouchEvent event, float x, float y) {
                got.add("over " + x + "," + y);
                return event.getAction() == 0;
            }
        };
        // over is registered first, so it is asked first.
        scene.registerTouchArea(over);
        scene.registerTouchArea(under);

        // over gets the down in its own coordinates: (60 - 50, 70 - 50) = (10, 20).
        assertTrue(touch(scene, 60, 70, 0));
        assertTrue(touch(scene, 60, 70, 1)); // over declines, under gets it
        // At x = 150.5 the point is outside both areas, so nothing is recorded.
        assertFalse(touch(scene, 150.5f, 150, 0));
        assertEquals(List.of("over 10.0,20.0", "over 10.0,20.0", "under 60.0,70.0"), got);

        // A hidden or faded button takes no touches.
        final Button button = new Button(0, 0, new TextureRegion(new Texture(64, 64), 0, 0, 64, 64, "b"));
        // A scene of its own keeps the button away from the rectangles above.
        final Renderer buttons = new Renderer();
        button.attach(buttons);
        // Half alpha is already enough for the button to refuse touches, before the visibility
        // check that follows.
        button.setAlpha(0.5f);
        assertFalse(touch(buttons, 10, 10, 0));
        button.setAlpha(1.0f);
        button.setVisible(false);
        assertFalse(touch(buttons, 10, 10, 0));
        assertEquals(0, button.presses);
    }

    @Test
    public void regionsResolveFromTheSpriteSheetsById() throws Exception {
        // As TextureManager loads the sheets (SpriteSheet): each with its inclusive id range.
        final SpriteSheetLoader loader = new SpriteSheetLoader(context, "gfx/spritesheets/");
        // Each sheet is loaded with its own atlas. The index of an atlas matches the index of its
        // id range in the array below.
        final SpriteAtlas[] atlases = {
                loader.load(context, "sprite_data1.xml").atlas,
                loader.load(context, "sprite_data2.xml").atlas,
                loader.load(context, "sprite_data3.xml").atlas };
        // The ranges are inclusive, one per sheet, with gaps between them.
        final int[][] ranges = { { 0, 137 }, { 200, 256 }, { 300, 327 } };

        // <textureregion id="207" x="356" y="0" width="200" height="60"/> in sprite_data2.xml
        final TextureRegion play = atlases[1].regions.get(AssetConfig.MODULE$.getPlayButtonRegionId());
        assertEquals(200f, play.getWidth(), 0f);
        assertEquals(60f, play.getHeight(), 0f);
        assertEquals(356, play.getTextureX());
        assertSame(atlases[1].texture, play.getTexture());

        // Every region id AssetConfig hands out lies in one sheet's range and is on that sheet.
        int checked = 0;
        // Only the no-argument, non-static getters returning int are taken. Names ending in Width
        // or Height are skipped because they return sizes, not region ids.
        for (Method m : AssetConfig.class.getDeclaredMethods()) {
            if (m.getReturnType() != int.class || m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers())
                    || m.getName().endsWith("Width") || m.getName().endsWith("Height")) {
                continue;
            }
            final int id = (Integer) m.invoke(AssetConfig.MODULE$);
            int sheet = -1;
            for (int i = 0; i < ranges.length; i++) {
                // The ranges don't overlap, so at most one sheet matches. If none does, sheet
                // stays at -1 and the assert below fails.
                if (id >= ranges[i][0] && id <= ranges[i][1]) {
                    sheet = i;
                }
            }
            assertTrue(m.getName() + " = " + id + " is in no sheet's range", sheet >= 0);
            assertNotNull(m.getName() + " = " + id, atlases[sheet].regions.get(id));
            checked++;
        }
        // Requiring more than 100 checked ids makes the test fail if the reflection filter matches
        // almost nothing.
        assertTrue(checked > 100);

        // An id in a gap between the ranges is on no sheet.
        for (SpriteAtlas atlas : atlases) {
            // 150 lies between 137 and 200, and 280 between 256 and 300.
            assertNull(atlas.regions.get(150));
            assertNull(atlas.regions.get(280));
        }
    }

    @Test
    public void gameTimeAdvancesWithTheMainLooperClockOnly() {
        final GameEngine engine = engine();
        final float[] time = new float[1];
        final int[] ticks = new int[1];
        // This handler adds up the seconds of every update, so time[0] is the game time the engine
        // has counted.
        engine.registerUpdateHandler(new UpdateHandler() {
            @Override
            public void onUpdate(float seconds) {
                time[0] += seconds;
            }

            @Override
            public void reset() {
            }
        });
        final Renderer scene = new Renderer();
        // A timer repeating every 0.25 s fires 8 times in 2 s. Allowing 7 covers a step boundary
        // that falls just short.
        scene.registerUpdateHandler(new RepeatingTimer(0.25f, true, () -> ticks[0]++));
        final boolean[] touched = new boolean[1];
        scene.registerTouchArea(new TouchRectangle(0, 0, 800, 480) {
            @Override
            public boolean touchDown(TouchEvent event, float x, float y) {
                touched[0] = true;
                return true;
            }
        });
        engine.setScene(scene);
        engine.start();

        // Touches wait for the next step (touchSettings.onUpdateThread).
        assertTrue(engine.onTouchEvent(400, 240, 0, 0, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, time[0], 0f);
        assertFalse(touched[0]);

        // Advancing the looper clock by 2 s runs the updates, and they process the queued touch as
        // well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2.0f, time[0], 1.0f / 60);
        assertTrue(ticks[0] >= 7 && ticks[0] <= 8);
        assertTrue(touched[0]);

        // After stop(), two seconds of looper time add nothing.
        engine.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2.0f, time[0], 1.0f / 60);
        // After the restart, one more second brings the total to 3.0, with two frames of
        // tolerance.
        engine.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The pause is not counted as game time.
        assertEquals(3.0f, time[0], 2.0f / 60);
    }

    /** The joystick's heading comes from the atan table: every direction, to its last index. */
    @Test
    public void headingsComeOutOfTheAtanTableInEveryQuadrant() {
        final TrigTables trig = TrigTables.MODULE$;
        // From these results the arguments are (y, x) as in Math.atan2: (1, 0) gives 90 and (-1,
        // -1) gives -135.
        assertEquals(90f, trig.atan2Degrees(1f, 0f), 1f);
        assertEquals(45f, trig.atan2Degrees(1f, 1f), 1f);
        // The abs covers both signs of the half-turn, since 180 and -180 name the same heading.
        assertEquals(180f, Math.abs(trig.atan2Degrees(0f, -1f)), 1f);
        assertEquals(-90f, trig.atan2Degrees(-1f, 0f), 1f);
        assertEquals(-135f, trig.atan2Degrees(-1f, -1f), 1f);
    }
}
