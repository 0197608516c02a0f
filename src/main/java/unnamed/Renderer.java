package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A scene: the root entity that the engine updates and draws. It keeps the touch areas and hands
 * each touch to the first registered area that contains it and takes it. Where binding is on, the
 * area that took a pointer's down gets that pointer's later moves and its release, wherever they fall.
 */
public class Renderer extends Bounded implements EngineScene {
    private final ArrayList<Touchable> touchAreas = new ArrayList<Touchable>();
    private final HashMap<Integer, Touchable> boundAreas = new HashMap<Integer, Touchable>();
    private boolean touchAreaBindingEnabled;
    private boolean paused;
    /** Set once the scene's content is built (subclasses set it in their constructors). */
    protected boolean initialized;
    protected boolean ready;

    public Renderer() {
        super();
    }

    /** Builds the scene's content once; later calls do nothing. */
    public void initialize() {
        initialized = true;
    }

    /** Runs the scene: it is shown and updated again. */
    public void play() {
        paused = false;
        setVisible(true);
    }

    // Adding entities (callers use several spellings).
    public void add(Renderable entity) {
        attachChild((Bounded) entity);
    }

    public void addNode(Bounded entity) {
        attachChild(entity);
    }

    public void addChild(ChildEntity entity) {
        attachChild((Bounded) entity);
    }

    public void addChild(Dispatcher entity) {
        attachChild((Bounded) entity);
    }

    public void addEntity(Entity entity) {
        attachChild((Bounded) entity);
    }

    public void addLayer(Bounded layer) {
        attachChild(layer);
    }

    public void attach(ChildEntity entity) {
        attachChild((Bounded) entity);
    }

    /** An update handler (a timer, a spawner) is stepped with the scene. */
    public void attach(UpdateHandler handler) {
        registerUpdateHandler(handler);
    }

    public void draw(Drawable entity) {
        attachChild((Bounded) entity);
    }

    public boolean removeLayer(Bounded layer) {
        return detachChild(layer);
    }

    /** Takes an entity out of the scene (a pool's recycle filter). */
    public void handle(Bounded entity) {
        detachChild(entity);
    }

    /** Removes every child, touch area and update handler. */
    public void clear() {
        detachChildren();
        touchAreas.clear();
        boundAreas.clear();
        clearUpdateHandlers();
    }

    /** Puts the children back in z-index order. */
    public void refresh() {
        java.util.Collections.sort(children, (a, b) -> Integer.compare(a.zIndex, b.zIndex));
    }

    // Pausing stops updates but not drawing.
    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public void onUpdate(float seconds) {
        if (paused) {
            return;
        }
        super.onUpdate(seconds);
    }

    // Touch.
    public void registerTouchArea(Touchable area) {
        touchAreas.add(area);
    }

    public boolean unregisterTouchArea(Touchable area) {
        return touchAreas.remove(area);
    }

    public void setTouchAreaBindingEnabled(boolean enabled) {
        touchAreaBindingEnabled = enabled;
    }

    public void setTouchTarget(Touchable area) {
        registerTouchArea(area);
    }

    /** registerTouchArea under the engine's short name; the areas are shapes. */
    @Override
    public void a(EngineTouchArea area) {
        registerTouchArea((Touchable) area);
    }

    /**
     * Hands the touch (scene coordinates) to the area bound to its pointer, else to the areas that
     * contain it, first registered first (the engine's back-to-front default), until one handles it.
     */
    public boolean onSceneTouchEvent(TouchEvent event) {
        final boolean down = event.getAction() == TouchEvent.ACTION_DOWN;
        final Touchable bound = down ? null : boundAreas.get(event.getPointerId());
        if (bound != null) {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                boundAreas.remove(event.getPointerId());
            }
            if (touch(bound, event)) {
                return true;
            }
        }
        for (int i = 0; i < touchAreas.size(); i++) {
            final Touchable area = touchAreas.get(i);
            if (area.contains(event.getX(), event.getY()) && touch(area, event)) {
                if (down && touchAreaBindingEnabled) {
                    boundAreas.put(event.getPointerId(), area);
                }
                return true;
            }
        }
        return false;
    }

    /** The area gets coordinates relative to its own corner. */
    private static boolean touch(Touchable area, TouchEvent event) {
        float localX = event.getX();
        float localY = event.getY();
        if (area instanceof Shape) {
            localX -= ((Shape) area).getSceneX();
            localY -= ((Shape) area).getSceneY();
        }
        return area.onAreaTouched(event, localX, localY);
    }
}
