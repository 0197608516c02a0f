/*
 * Hosts the game as an AndEngine activity. onCreate loads saved settings, installs a CrashHandler,
 * sets up achievements, analytics, a GameBillingObserver and a full-screen ad, and the overridden
 * engine hooks then build a view with a banner over the render surface, configure the engine from
 * the display size, load a font and a loading scene, and start the game. Banner methods all reach
 * the UI thread through runOnUi or runDelayed with small action objects, and return early while no
 * banner exists; several also skip when the SaveManager hasUfgFlag is on. Accelerometer readings
 * steer the player's mover and rotate the HUD, and the back and menu keys move between scenes
 * depending on the current one. Shared game state lives in the GameManager and SaveManager
 * singletons.
 */
package com.belmedor.android.scawar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.FloatMath;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixFullScreenAdView;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

import java.util.HashMap;
import java.util.Map;

import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

import unnamed.AccelerometerListener;
import unnamed.AccelerometerReading;
import unnamed.AchievementIds;
import unnamed.Achievements;
import unnamed.Action;
import unnamed.ActivityHolder;
import unnamed.AdViewHolder;
import unnamed.AdViewListener;
import unnamed.Analytics;
import unnamed.AnimateAdAction;
import unnamed.ArrayWrappers;
import unnamed.AssetConfig;
import unnamed.CallbackRunnable;
import unnamed.ChangeableLabel;
import unnamed.CloudBrowser;
import unnamed.CrashHandler;
import unnamed.DefaultResolutionPolicy;
import unnamed.DelayedRunnable;
import unnamed.DialogCancelListener;
import unnamed.DisplayOrientation;
import unnamed.FilterChain;
import unnamed.EngineSettings;
import unnamed.ErrorReporter;
import unnamed.ExitClickListener;
import unnamed.AlphaModifier;
import unnamed.FontFactory;
import unnamed.FullScreenAdListener;
import unnamed.GameCamera;
import unnamed.GameEngine;
import unnamed.GameBillingObserver;
import unnamed.Callback;
import unnamed.GameFont;
import unnamed.GameHost;
import unnamed.GameLoader;
import unnamed.GameManager;
import unnamed.GameStarter;
import unnamed.EnemyType;
import unnamed.Geometry;
import unnamed.HideAdAction;
import unnamed.ImageNode;
import unnamed.Label;
import unnamed.ShaderEffect;
import unnamed.MathUtil;
import unnamed.BaseMover;
import unnamed.NoMatchError;
import unnamed.GameScene;
import unnamed.PlayerShip;
import unnamed.QuitConfirmListener;
import unnamed.RefreshAdAction;
import unnamed.Renderer;
import unnamed.SaveManager;
import unnamed.SceneSignals;
import unnamed.RequestCodes;
import unnamed.ResultDispatcher;
import unnamed.RunnableTrigger;
import unnamed.SessionHelper;
import unnamed.SessionListener;
import unnamed.SetAdLayoutAction;
import unnamed.ShowAdAction;
import unnamed.TextBuilder;
import unnamed.AssetLoader;
import unnamed.Task;
import unnamed.Texture;
import unnamed.TextureManager;
import unnamed.TouchController;
import unnamed.TouchSupport;
import unnamed.TouchSupportException;
import unnamed.UiThreadRunnable;
import unnamed.Unit;
import unnamed.XmlIds;
import javax.microedition.khronos.opengles.GL10;

/**
 * Acts as ad holder and game host, so other code reaches the banner, the main-thread handler and
 * the paused flag through the interfaces implemented here.
 */
public class ScaWarGame extends BaseGameActivity implements AccelerometerListener, AdViewHolder, GameHost {
    /**
     * The Handler is created on the thread that constructs the activity, which is Android's main
     * thread, so everything sent through post and runDelayed runs there. The game starts paused.
     * tileSize, 175, is passed as both trailing GameCamera arguments in j.
     */
    public ScaWarGame() {
        super();

        setHandler(new Handler());
        setPaused(true);
        textureAtlas = null;
        font = null;
        fullScreenAd = null;
        tileSize = 175f;
        bannerAd = null;
        frameCounter = 0;
        tiltX = 0.0f;
        tiltY = 0.0f;
    }

    /**
     * Schedules the banner animation 9 seconds later through runDelayed rather than at once. It
     * does nothing before i has created the banner, or while the hasUfgFlag setting is on.
     */
    @Override
    public final void animateAd(final int yPixels) {
        if (getAdView() == null) {
            return;
        }

        if (SaveManager.MODULE$.hasUfgFlag()) {
            return;
        }

        runDelayed(new AnimateAdAction(this, yPixels));
    }

    private Handler handler;
    final private float tileSize;
    /**
     * Cycles 0 to 4 in onAccelerometerChanged, so the low-graphics tilt calibration runs on every
     * fifth reading.
     */
    private int frameCounter;
    /**
     * Starts true. onResult clears it before handing on a task, and onFinished sets it to the
     * reported value.
     */
    private boolean paused;
    /**
     * Created in k and loaded into the engine's texture and font managers in l, so l needs k to
     * have run first.
     */
    private Texture textureAtlas;
    private GameFont font;

    @Override
    public final void onResult(final Task onComplete) {
        // The flag is cleared before the task is wrapped in a CallbackRunnable tied back to this
        // host.
        setPaused(false);
        a(new CallbackRunnable(this, onComplete));
    }

    /** The update thread has run the task of onResult: paused again. */
    @Override
    public final void onFinished(final boolean success) {
        setPaused(success);
    }

    /** Results shown for a retry: the banner goes to the bottom centre. */
    @Override
    public final void onResultsShown() {
        placeAdBottomCenter();
    }

    /** Results closed for the menus: the banner goes to the bottom left. */
    @Override
    public final void onResultsClosed() {
        placeAdBottomLeft();
    }

    @Override
    public final void post(final Callback action) {
        // Wraps the callback in a RunnableTrigger and queues it on the main-thread handler with no
        // delay.
        getHandler().post(new RunnableTrigger(action));
    }

    /** Posted actions are wrapped, so there is nothing of this one to take back. */
    @Override
    public final void remove(final Callback action) {
    }

    /**
     * Hiding needs only the banner to exist. hasUfgFlag is not checked, so the banner can be
     * hidden whatever that setting holds.
     */
    @Override
    public final void hide() {
        if (getAdView() == null) {
            return;
        }

        runOnUi(new HideAdAction(this));
    }

    /** Shows the banner without an animation (-1). */
    @Override
    public final void show() {
        moveAd(-1);
    }

    @Override
    public final void requestAd() {
        refreshAd();
    }

    @Override
    public final void destroy() {
        hide();
    }

    @Override
    public final void setVisibility(final int visibility) {
        // Only View.VISIBLE shows the banner; INVISIBLE, GONE and any other value hide it.
        if (visibility == View.VISIBLE) {
            show();
        } else {
            hide();
        }
    }

    @Override
    public final void setLayout(final int gravity) {
        setAdGravity(gravity);
    }

    /**
     * The resource id is passed on as animateAd's yPixels, so this also acts only after the
     * 9-second delay.
     */
    @Override
    public final void setAnimation(final int resourceId) {
        animateAd(resourceId);
    }

    /** Shows the banner with an enter animation (moveAd). */
    public final void setInAnimation(final int resourceId) {
        moveAd(resourceId);
    }

    /** Plays the banner's exit animation later (animateAd). */
    @Override
    public final void play(final int resourceId) {
        animateAd(resourceId);
    }

    @Override
    public final void setHandler(final Handler newValue) {
        handler = newValue;
    }

    @Override
    public final void setPaused(final boolean newValue) {
        paused = newValue;
    }

    /**
     * Refreshing checks only that the banner exists and does not look at hasUfgFlag, unlike
     * moveAd.
     */
    @Override
    public final void refreshAd() {
        final MobclixAdView adView = getAdView();
        if (adView == null) {
            return;
        }

        runOnUi(new RefreshAdAction(this));
    }

    /**
     * Uses the same two guards as animateAd, but posts the ShowAdAction to the UI thread at once.
     * show passes -1 here.
     */
    @Override
    public final void moveAd(final int offset) {
        final MobclixAdView adView = getAdView();
        if (adView == null) {
            return;
        }

        if (SaveManager.MODULE$.hasUfgFlag()) {
            return;
        }

        runOnUi(new ShowAdAction(this, offset));
    }

    @Override
    public final void runOnUi(final Action onComplete) {
        // Adapts the game's Action to a Runnable for Activity.runOnUiThread, which runs it
        // directly when already on the UI thread and queues it otherwise.
        runOnUiThread(new UiThreadRunnable(onComplete));
    }

    @Override
    public final void placeAdBottomCenter() {
        // 81 is Gravity.BOTTOM (80) | Gravity.CENTER_HORIZONTAL (1).
        setAdGravity(81);
    }

    /**
     * The value is a Gravity bit mask for the banner's layout. It is applied through runOnUi
     * because views may only be changed on the UI thread.
     */
    @Override
    public final void setAdGravity(final int offset) {
        final MobclixAdView adView = getAdView();
        if (adView == null) {
            return;
        }

        runOnUi(new SetAdLayoutAction(this, offset));
    }

    @Override
    public final void runDelayed(final Action runnable) {
        // 9 * 1000 milliseconds: the action runs 9 seconds after the call, on the handler's
        // thread.
        getHandler().postDelayed(new DelayedRunnable(runnable), 9 * 1000);
    }

    @Override
    public final void placeAdBottomLeft() {
        // 83 is Gravity.BOTTOM (80) | Gravity.LEFT (3).
        setAdGravity(83);
    }

    @Override
    public final void placeAdTopLeft() {
        // 51 is Gravity.TOP (48) | Gravity.LEFT (3).
        setAdGravity(51);
    }

    @Override
    public final Handler getHandler() {
        return handler;
    }

    /**
     * Nothing is shown while hasUfgFlag is on. onCreate calls this once, after the settings have
     * been loaded.
     */
    public final void showFullScreenAd() {
        if (SaveManager.MODULE$.hasUfgFlag()) {
            return;
        }

        fullScreenAd.c();
    }

    public final void showFullScreenAdIfReady() {
        // Both conditions must hold. The flag is read again on each call, so a change to it counts
        // from the next call.
        if (fullScreenAd.a() && !SaveManager.MODULE$.hasUfgFlag()) {
            fullScreenAd.d();
        }
    }

    @Override
    public final MobclixAdView getAdView() {
        return bannerAd;
    }

    /**
     * Created in onCreate. showFullScreenAd and showFullScreenAdIfReady use it without a null
     * check, so they need onCreate to have run.
     */
    private MobclixFullScreenAdView fullScreenAd;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        final GameManager game = GameManager.MODULE$;
        // k reads the Context back through getActivityHolder, so the holder is set at the very
        // start of onCreate.
        game.setActivityHolder(new ActivityHolder(this));

        // With readAgain false, defaults from the settings XML are written only the first time, so
        // values the player has changed are kept.
        PreferenceManager.setDefaultValues(this, XmlIds.settings, false);
        // Preferences must be installed before anything reads SaveManager, including the
        // hasUfgFlag check in showFullScreenAd at the end of this method.
        SaveManager.MODULE$.loadSettings(PreferenceManager.getDefaultSharedPreferences(this));
        ErrorReporter.getInstance().setHandler(new CrashHandler());
        Achievements.init();
        Analytics.MODULE$.init();
        // Purchase results reach PurchaseManager through this observer (it registers itself).
        new GameBillingObserver(this);

        // The full-screen ad and its listener are created before super.onCreate. The ad is shown
        // only at the end, after the session listener is attached.
        fullScreenAd = new MobclixFullScreenAdView(this);
        fullScreenAd.a(new FullScreenAdListener(this));
        super.onCreate(savedInstanceState);

        // Demo mode turns the screen to reverse landscape; onAccelerometerChanged swaps and
        // negates the axes to match.
        if (game.isDemoMode()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }

        // Attached here and detached in onDestroy, so the two calls pair over the activity's life.
        SessionHelper.setListener(new SessionListener(this));
        SessionHelper.attach(this);

        showFullScreenAd();
    }

    @Override
    public void onDestroy() {
        SessionHelper.detach();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Connect and reconnect results both unlock the same achievement whatever resultCode says,
        // and the share result unlocks another.
        if (requestCode == RequestCodes.MODULE$.reconnectCode() || requestCode == RequestCodes.MODULE$.connectCode()) {
            Achievements.unlock(AchievementIds.MODULE$.connected());
        }

        if (requestCode == RequestCodes.MODULE$.shareCode()) {
            Achievements.unlock(AchievementIds.MODULE$.shared());
        }

        // Every result, including those matched above, goes on to the dispatcher after the
        // achievements are handled.
        ResultDispatcher.MODULE$.dispatch(requestCode, resultCode, data);
    }

    /**
     * Null until i creates it. Each ad method checks it through getAdView, so calls made earlier
     * are dropped.
     */
    private MobclixAdView bannerAd;

    @Override
    public final void i() {
        // Builds the content view as a FrameLayout filling the window. The render surface is added
        // first and the banner second, so the banner is drawn over the game at the bottom right.
        final FrameLayout frame = new FrameLayout(this);

        final int matchParent = ViewGroup.LayoutParams.FILL_PARENT;
        final FrameLayout.LayoutParams frameLayoutSettings = new FrameLayout.LayoutParams(matchParent, matchParent);

        bannerAd = new MobclixMMABannerXLAdView(this);
        bannerAd.a(new AdViewListener());
        bannerAd.e();
        bannerAd.refreshDrawableState();
        bannerAd.setVisibility(View.VISIBLE);

        int wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;
        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(wrapContent, wrapContent, android.view.Gravity.RIGHT | android.view.Gravity.BOTTOM);

        b = new RenderSurfaceView(this);
        // false asks for an EGL configuration without a depth buffer.
        b.setEGLConfigChooser(false);
        b.setRenderer(a);

        final FrameLayout.LayoutParams rendererLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.q());

        frame.addView(b, rendererLayoutParams);
        frame.addView(bannerAd, adViewLayoutParams);

        setContentView(frame, frameLayoutSettings);
    }

    @Override
    public final GameEngine j() {
        // Reads the display size and logs it, then derives the logical screen height before the
        // camera and engine settings are built from GameManager's width and height.
        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        final float ratio = metrics.widthPixels / (float) metrics.heightPixels;
        final Map<String, String> event = new HashMap<String, String>();
        event.put("width", Integer.valueOf(metrics.widthPixels).toString());
        event.put("height", Integer.valueOf(metrics.heightPixels).toString());

        final GameManager game = GameManager.MODULE$;
        // A display 480 pixels high keeps the stored height. Any other gets height = 800 / (width
        // / height), so 800 × height keeps the display's aspect ratio: for 1280×720 the ratio is
        // 1.78 and the height becomes 450, and for 800×600 it stays 600.
        if (metrics.heightPixels == 480) {
            // don't fudge.
            final Unit unit = Unit.UNIT;
        } else {
            game.setScreenHeight((int) (800f / ratio));
            // The adjusted size is added to the analytics event only in this branch; the 480 case
            // logs just the raw width and height.
            event.put("adjusted size", new TextBuilder().appendInt(game.getScreenWidth()).append("x").append(Integer.valueOf(game.getScreenHeight())).toString());
        }

        Analytics.MODULE$.logEvent("Screen info", event);

        final GameCamera buffer = new GameCamera(game.getScreenWidth(), game.getScreenHeight(), tileSize, tileSize);
        final EngineSettings settings = new EngineSettings(DisplayOrientation.LANDSCAPE, new DefaultResolutionPolicy(), buffer);

        settings.soundEnabled = true;
        settings.musicEnabled = true;

        settings.touchSettings.onUpdateThread = true;
        settings.renderSettings.extensionsDisabled = false;

        final GameEngine gameView = new GameEngine(settings);
        game.setMenuScreen(gameView);

        game.getMenuScreen().register(this);

        // A TouchSupportException from the multi-touch check is swallowed, and no TouchController
        // is set here.
        try {
            if (TouchSupport.isMultiTouchSupported(this)) {
                game.getMenuScreen().setTouchController(new TouchController());
            }
        } catch (final TouchSupportException mic) {
        }

        // The engine is stored in GameManager as the menu screen and returned from there, so both
        // refer to the same object.
        return game.getMenuScreen();
    }

    @Override
    public final void k() {
        // Creates the 256×256 texture backing the white font from fonts/AeromaticsNC.ttf at size
        // 20, and stores the font in GameManager. "gfx/" becomes the AssetLoader base path for
        // assets loaded by name after this.
        final GameManager game = GameManager.MODULE$;
        AssetLoader.setBasePath("gfx/");
        textureAtlas = new Texture(256, 256);

        font = FontFactory.createFromAsset(textureAtlas, (Context) game.getActivityHolder().get(), "fonts/AeromaticsNC.ttf", 20, Color.WHITE);
        game.setOptionsScreen(font);

        // The startup textures listed by AssetConfig are requested here; l then takes its logo
        // region by name from the same TextureManager.
        TextureManager.MODULE$.getTexture(AssetConfig.MODULE$.getStartupTextures());
    }

    @Override
    public final Renderer l() {
        // Builds and returns the loading scene. The atlas and font from k are loaded into the
        // engine first, because the labels below draw with them.
        final GameManager game = GameManager.MODULE$;

        final Renderer scene = game.loadEntity(SceneSignals.MODULE$.loading());
        scene.clear();
        game.getMenuScreen().getTextureManager().load(textureAtlas);
        game.getMenuScreen().getFontManager().load(font);

        final ImageNode logo = new ImageNode(0, 0, TextureManager.MODULE$.getRegion("pwgs_logo.jpg"));
        // The logo is stretched to the full logical screen, so its aspect follows the display
        // rather than the image.
        logo.setSize(game.getScreenWidth(), game.getScreenHeight());
        logo.setAlpha(1.0f);

        scene.add(logo);

        float x = 10;
        float y = 10;
        final Label loadingMessage = new Label(x, y, font, "Loading..");
        loadingMessage.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // Places the label at the bottom left, 10 pixels in from each edge: with a screen height
        // of 480 and a label 24 high, y is 446.
        loadingMessage.setPosition(x, game.getScreenHeight() - 10 - loadingMessage.getHeight());
        loadingMessage.addEffect(new ShaderEffect(new FilterChain(new AlphaModifier(0.4f, 1.0f, 0.4f), new AlphaModifier(0.4f, 0.4f, 1.0f))));

        // The percentage label is kept in GameManager through setPauseScreen, so code outside this
        // method can reach it during loading.
        final ChangeableLabel loadingMessageUpdater = new ChangeableLabel(font, " 0%");
        game.setPauseScreen(loadingMessageUpdater);

        game.getPauseScreen().setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // Right-aligns the label so its right edge sits at x = 780: a label 40 wide starts at 740.
        x = 780 - game.getPauseScreen().getWidth();
        y = game.getScreenHeight() - 10 - game.getPauseScreen().getHeight();
        game.getPauseScreen().setPosition(x, y);

        scene.add(loadingMessage);
        scene.add(game.getPauseScreen());

        // Loading continues on an AsyncTask with the single argument 1, so this method returns the
        // scene without waiting for it.
        final AsyncTask loader = new GameLoader();
        loader.execute(ArrayWrappers.wrap(new int[] { 1 }));

        return scene;
    }

    @Override
    public Dialog onCreateDialog(final int id) {
        final Dialog dialog;
        final Context context = this;
        AlertDialog.Builder builder;
        AlertDialog alertDialog;

        // Id 1 asks to confirm quitting, and id 2 gives the beta-ended notice with an exit button.
        // Neither dialog is cancelable, so only its buttons close it, and any other id throws
        // NoMatchError.
        switch (id) {
        case 1:
            builder = new AlertDialog.Builder(context);
            builder
            	  .setMessage("Are you sure you want to quit?")
            	  .setCancelable(false)
            	  .setPositiveButton("Yes", new QuitConfirmListener())
            	  .setNegativeButton("No", new DialogCancelListener());
            alertDialog = builder.create();

            dialog = alertDialog;
            break;

        case 2:
            builder = new AlertDialog.Builder(context);
            builder
                  .setMessage("Beta period is over. Please go to Android Market for the final release!")
                  .setCancelable(false)
                  .setNeutralButton("Ok", new ExitClickListener(this));
            alertDialog = builder.create();

            dialog = alertDialog;
            break;

        default:
            throw new NoMatchError(id);
        }
        return dialog;
    }
    
    private float tiltX;
    private float tiltY;
    
    @Override
    public final void m() {
        // Refreshes the banner before GameStarter starts the game.
        refreshAd();
        
        GameStarter.MODULE$.start();
    }
    
    @Override
    public final void onAccelerometerChanged(final AccelerometerReading event) {
        // Turns each reading into the player's velocity and heading, and in low-graphics mode into
        // a tilt correction value.
        final GameManager game = GameManager.MODULE$;
        
        // Demo mode runs in reverse landscape, so it reads the axes swapped, with values[2]
        // negated as x.
        if (game.isDemoMode()) {
            tiltX = -event.values[2];
            tiltY = event.values[1];
        } else {
            tiltX = event.values[1];
            tiltY = event.values[2];
        }

        // Both components are negated when exactly one of isDemoMode and isMusicMuted is true.
        // When both or neither are true, the signs stay.
        if (!game.isDemoMode() && game.isMusicMuted()) {
            tiltX = -tiltX;
            tiltY = -tiltY;
        } else if (game.isDemoMode() && !game.isMusicMuted()) {
            tiltX = -tiltX;
            tiltY = -tiltY;
        }
        
        // Steering needs a HUD; without one, only the calibration below runs.
        if (game.getHud() != null) {
            /*
             * What is the length of (tiltX, tiltY) vector?
             */
            final float tiltXSquared = MathUtil.min(MathUtil.max(tiltY, -game.getZoomMax()), game.getZoomMax());
            
            // tiltX is offset by the calibrated tilt correction before clamping, and
            // the result is negated.
            final float tiltYSquared = -MathUtil.min(MathUtil.max(tiltX + game.getTiltCorrection(), -game.getZoomMax()), game.getZoomMax());
            // The length is capped at zoomMax (11), where the speed reaches pixelsPerUnit's full
            // range. Components (3, 4) give 5, and (11, 11) give 15.6, capped to 11.
            final float vectorLength = MathUtil.min(FloatMath.sqrt(tiltXSquared * tiltXSquared + tiltYSquared * tiltYSquared), game.getZoomMax());

            // A tilt shorter than zoomMin stops the mover and leaves the HUD's rotation unchanged.
            if (vectorLength < game.getZoomMin()) {
                if (game.getHud().getShape().isDefined()) {
                    final BaseMover followCamera = (BaseMover) game.getHud().getShape().get();
                    
                    followCamera.setVelocity(0, 0);
                }
            } else {
                // Speed grows linearly past the threshold: with zoomMin 2 and a length of 5,
                // newZoom is 3 and the speed is 3 × pixelsPerUnit.
                final float newZoom = vectorLength - game.getZoomMin();
                
                final Geometry geometry = Geometry.MODULE$;
                // -tiltYSquared undoes the negation above, so the angle is taken from clamp(tiltY)
                // and clamp(tiltX + tiltCorrection).
                final float degrees = geometry.angle(tiltXSquared, -tiltYSquared);

                final float pixels = newZoom * game.getPixelsPerUnit();
                
                if (game.getHud().getShape().isDefined()) {
                    final BaseMover followCamera = (BaseMover) game.getHud().getShape().get();

                    // The velocity is the speed split along the angle, with the y part negated.
                    // The same angle then rotates the HUD.
                    final float offsetX = geometry.cos(degrees) * pixels;
                    final float offsetY = -pixels * geometry.sin(degrees);
                    
                    followCamera.setVelocity(offsetX, offsetY);
                }            
    
                game.getHud().applyRotation(degrees);
            }
        }
        
        // In low-graphics mode, every fifth reading stores a correction taken from the current
        // tiltX and shows it as the loading screen's text.
        if (game.isLowGraphics()) {
            
            if (frameCounter == 0) {
                // Takes -(int)tiltX clamped to 0..70: a tiltX of -12.7 truncates to -12 and gives
                // 12, and any tiltX of 0 or more gives 0. The value is taken after the sign flips
                // above, and the steering uses it from the next reading on.
                game.setTiltCorrection(MathUtil.min(MathUtil.max(-(int) tiltX, 0), 70));
                
                game.getLoadingScreen().setText(Integer.valueOf(game.getTiltCorrection()).toString());
            }
            // The counter wraps at 5, so it only takes the values 0 to 4.
            frameCounter = (frameCounter + 1) % 5;
        }
    }
    
    @Override
    public final void n() {
        // Starts the analytics session and resumes music after the base class has run; o undoes
        // both.
        super.n();
        
        Analytics.MODULE$.startSession();
        
        a(this);

        final GameManager game = GameManager.MODULE$;
        game.resumeMusic();
    }

    @Override
    public final void o() {
        // Ends the analytics session and pauses music, pairing with n.
        super.o();

        Analytics.MODULE$.endSession();

        r();

        final GameManager game = GameManager.MODULE$;
        game.pauseMusic();
    }
    
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back and menu are reported as handled even in scenes that no check matches, so the base
        // class never sees them. The main menu closes the activity itself with finish, and every
        // other key goes to the base class.
        boolean handled = true;
        
        switch (keyCode) {

        case KeyEvent.KEYCODE_BACK:
            final GameManager game = GameManager.MODULE$;
            
            // A paused level is still the gameplay scene: its shown pause menu makes it gamePaused.
            final EnemyType current = GameScene.MODULE$.isPauseActive() ? SceneSignals.MODULE$.gamePaused() : game.getCurrentScene();

            final EnemyType gamePaused = SceneSignals.MODULE$.gamePaused();
            // Each signal is compared null-safely in turn, and the first match wins. In a paused
            // game, back toggles the pause menu.
            if (gamePaused == null ? current == null : gamePaused.equals(current)) {
                final GameScene scene = GameScene.MODULE$;
                scene.togglePause();
                break;
            }
            
            final EnemyType gameplay = SceneSignals.MODULE$.gameplay();
            // From gameplay, and from the paused leaderboards below, back returns to the main
            // menu.
            if (gameplay == null ? current == null : gameplay.equals(current)) {
                game.switchScene(SceneSignals.MODULE$.mainMenu());
                break;
            }
            
            final EnemyType pauseCloudLeaderboards = SceneSignals.MODULE$.pauseCloudLeaderboards();
            if (pauseCloudLeaderboards == null ? current == null : pauseCloudLeaderboards.equals(current)) {
                game.switchScene(SceneSignals.MODULE$.mainMenu());
                break;
            }
            
            final EnemyType mainMenu = SceneSignals.MODULE$.mainMenu();
            // Back on the main menu closes the activity.
            if (mainMenu == null ? current == null : mainMenu.equals(current)) {
                finish();
                break;
            }
            
            final EnemyType ioPortals = SceneSignals.MODULE$.ioPortals();
            // In ioPortals, back closes the CloudBrowser instead of changing scene.
            if (ioPortals == null ? current == null : ioPortals.equals(current)) {
                final CloudBrowser cloudBrowser = CloudBrowser.MODULE$;
                cloudBrowser.close();
                break;
            }
            break;

        case KeyEvent.KEYCODE_MENU:
            final GameManager game2 = GameManager.MODULE$;
            
            // Menu applies the same pause rule as back, but only the paused game and the paused
            // leaderboards react; in other scenes menu does nothing.
            final EnemyType current2 = GameScene.MODULE$.isPauseActive() ? SceneSignals.MODULE$.gamePaused() : game2.getCurrentScene();

            final EnemyType gamePaused2 = SceneSignals.MODULE$.gamePaused();
            if (gamePaused2 == null ? current2 == null : gamePaused2.equals(current2)) {
                final GameScene scene2 = GameScene.MODULE$;
                scene2.togglePause();
                break;
            }

            final EnemyType pauseCloudLeaderboards2 = SceneSignals.MODULE$.pauseCloudLeaderboards();
            if (pauseCloudLeaderboards2 == null ? current2 == null : pauseCloudLeaderboards2.equals(current2)) {
                final EnemyType prevState1 = SceneSignals.MODULE$.mainMenu();
                game2.switchScene(prevState1);
                break;
            }
            break;
            
        default:
            handled = super.onKeyDown(keyCode, event);
            break;
        }
        return handled;
    }
}
