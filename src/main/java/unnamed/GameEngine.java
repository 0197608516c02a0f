package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * The engine: holds the camera, the current scene, the texture and font registries, sound, and
 * steps the game. Steps are posted on the main looper every 1/60 s while started, so game time
 * advances exactly as that looper's clock does. Drawing goes to GL10 and is not driven here.
 */
public class GameEngine {
    /** Delay between two update steps, in ms (1/60 s). */
    private static final long STEP_MS = 1000L / 60L;

    /** Textures the engine has loaded (all spellings that callers use). */
    public static final class TextureRegistry {
        private final ArrayList<AssetHandle> textures = new ArrayList<AssetHandle>();

        public void load(AssetHandle texture) {
            if (!textures.contains(texture)) {
                textures.add(texture);
            }
            texture.setLoaded(true);
        }

        public void register(AssetHandle texture) {
            load(texture);
        }

        public void add(AssetHandle texture) {
            load(texture);
        }

        public void addAtlas(AssetHandle texture) {
            load(texture);
        }

        public void manage(AssetHandle texture) {
            load(texture);
        }

        public void addParticle(AssetHandle texture) {
            load(texture);
        }

        public boolean contains(AssetHandle texture) {
            return textures.contains(texture);
        }
    }

    /** Fonts the engine has loaded (all spellings that callers use). */
    public static final class FontRegistry {
        private final ArrayList<GameFont> fonts = new ArrayList<GameFont>();

        public void load(GameFont font) {
            if (!fonts.contains(font)) {
                fonts.add(font);
            }
            font.setLoaded(true);
        }

        public void register(GameFont font) {
            load(font);
        }

        public void add(GameFont font) {
            load(font);
        }

        public void addFont(GameFont font) {
            load(font);
        }

        public void addPosition(GameFont font) {
            load(font);
        }

        public boolean contains(GameFont font) {
            return fonts.contains(font);
        }
    }

    /** The music the engine has opened. */
    public static final class MusicManager {
        private final ArrayList<Object> music = new ArrayList<Object>();

        public void add(Object player) {
            music.add(player);
        }
    }

    private final EngineSettings settings;
    private final Viewport camera;
    private final TextureRegistry textureRegistry = new TextureRegistry();
    private final FontRegistry fontRegistry = new FontRegistry();
    private final MusicManager musicManager = new MusicManager();
    private final ArrayList<UpdateHandler> updateHandlers = new ArrayList<UpdateHandler>();
    private final ArrayList<Runnable> updateThreadQueue = new ArrayList<Runnable>();
    private final ArrayList<TouchEvent> touchQueue = new ArrayList<TouchEvent>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            final long now = SystemClock.uptimeMillis();
            final float seconds = (now - lastStep) / 1000.0f;
            lastStep = now;
            onUpdate(seconds);
            handler.postDelayed(this, STEP_MS);
        }
    };
    private SoundPool soundPool;
    private Renderer scene;
    private TouchViewBase touchController;
    private Context context;
    private Vibrator vibrator;
    private boolean running;
    private long lastStep;
    private int surfaceWidth;
    private int surfaceHeight;

    public GameEngine(EngineSettings settings) {
        this.settings = settings;
        this.camera = settings.camera;
    }

    public EngineSettings getSettings() {
        return settings;
    }

    public Viewport getCamera() {
        return camera;
    }

    // Scene.
    public Renderer getScene() {
        return scene;
    }

    public void setScene(Renderer scene) {
        this.scene = scene;
    }

    // Registries.
    public TextureRegistry getTextureManager() {
        return textureRegistry;
    }

    public TextureRegistry textureManager() {
        return textureRegistry;
    }

    public TextureRegistry getTextureRegistry() {
        return textureRegistry;
    }

    public TextureRegistry getAssets() {
        return textureRegistry;
    }

    public TextureRegistry getAtlases() {
        return textureRegistry;
    }

    public TextureRegistry getParticleLayer() {
        return textureRegistry;
    }

    public FontRegistry getFontManager() {
        return fontRegistry;
    }

    public FontRegistry getFontRegistry() {
        return fontRegistry;
    }

    public FontRegistry getFonts() {
        return fontRegistry;
    }

    public FontRegistry getEmitter() {
        return fontRegistry;
    }

    // Sound.
    /** The pool that sound effects load into; made on first use when sound is enabled. */
    public SoundPool getSoundPool() {
        if (soundPool == null && settings.soundEnabled) {
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        }
        return soundPool;
    }

    public MusicManager getMusicManager() {
        return musicManager;
    }

    // Vibration.
    /** Keeps the context, so that vibrate can reach the vibrator service. */
    public void register(Context context) {
        this.context = context;
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void vibrate(long[] pattern) {
        if (vibrator != null) {
            vibrator.vibrate(pattern, -1);
        }
    }

    // Touch.
    public void setTouchController(TouchViewBase touchController) {
        this.touchController = touchController;
        touchController.setEngine(this);
    }

    public void setSurfaceSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    /**
     * A touch on the render surface: turned into scene coordinates and handed to the HUD and the
     * scene, at once or in the next step (touchSettings.onUpdateThread).
     */
    public boolean onTouch(MotionEvent event) {
        if (touchController != null) {
            return touchController.onTouchEvent(event);
        }
        return onTouchEvent(event.getX(), event.getY(), event.getActionMasked(), event.getPointerId(0), event);
    }

    /** One pointer's touch at surface coordinates. */
    public boolean onTouchEvent(float surfaceX, float surfaceY, int action, int pointerId, MotionEvent event) {
        final float width = surfaceWidth > 0 ? surfaceWidth : camera.getWidth();
        final float height = surfaceHeight > 0 ? surfaceHeight : camera.getHeight();
        final TouchEvent touch = new TouchEvent(camera.toSceneX(surfaceX, width), camera.toSceneY(surfaceY, height), action, pointerId);
        if (settings.touchSettings.onUpdateThread) {
            touchQueue.add(touch);
            return true;
        }
        return dispatchTouch(touch);
    }

    /**
     * The camera's HUD (fixed to the view, so it gets view coordinates) takes the touch first;
     * what it leaves goes to the scene under it.
     */
    private boolean dispatchTouch(TouchEvent touch) {
        final Renderer hud = camera instanceof ChaseCamera ? ((ChaseCamera) camera).getHud() : null;
        if (hud != null && hud.onSceneTouchEvent(new TouchEvent(touch.getX() - camera.getMinX(), touch.getY() - camera.getMinY(), touch.getAction(), touch.getPointerId()))) {
            return true;
        }
        return scene != null && scene.onSceneTouchEvent(touch);
    }

    // The loop.
    public void registerUpdateHandler(UpdateHandler updateHandler) {
        updateHandlers.add(updateHandler);
    }

    public boolean unregisterUpdateHandler(UpdateHandler updateHandler) {
        return updateHandlers.remove(updateHandler);
    }

    /** Runs the task at the start of the next update step. */
    public void runOnUpdateThread(Runnable task) {
        updateThreadQueue.add(task);
    }

    public boolean isRunning() {
        return running;
    }

    /** Starts stepping: the first step comes 1/60 s later on the main looper. */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        lastStep = SystemClock.uptimeMillis();
        handler.postDelayed(step, STEP_MS);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(step);
    }

    /**
     * One step: queued tasks and touches, then the engine's update handlers, the scene and the
     * camera.
     */
    public void onUpdate(float seconds) {
        final ArrayList<Runnable> tasks = new ArrayList<Runnable>(updateThreadQueue);
        updateThreadQueue.clear();
        for (Runnable task : tasks) {
            task.run();
        }
        final ArrayList<TouchEvent> touches = new ArrayList<TouchEvent>(touchQueue);
        touchQueue.clear();
        for (TouchEvent touch : touches) {
            dispatchTouch(touch);
        }
        for (UpdateHandler updateHandler : new ArrayList<UpdateHandler>(updateHandlers)) {
            updateHandler.onUpdate(seconds);
        }
        if (scene != null) {
            scene.onUpdate(seconds);
        }
        camera.onUpdate(seconds);
    }
}
