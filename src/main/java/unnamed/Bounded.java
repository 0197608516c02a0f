package unnamed;

import java.util.ArrayList;

/**
 * Root of the scene graph: a positioned entity with colour, alpha, rotation, scale, children,
 * modifiers (FilterStage) and update handlers (timers). The engine steps it through onUpdate.
 */
public class Bounded implements Entity, ChildEntity, FadableEntity, SceneEntity, EntityNode, ShapeNode,
        EntityGroup, Drawable, Renderable, SpriteLike, Positioned, Displayable, Hideable, GameObject,
        Dispatcher, EngineEntity, BlendTarget {
    protected float x;
    protected float y;
    protected float red = 1.0f;
    protected float green = 1.0f;
    protected float blue = 1.0f;
    protected float alpha = 1.0f;
    protected float rotation;
    protected float scaleX = 1.0f;
    protected float scaleY = 1.0f;
    protected boolean visible = true;
    protected boolean ignoreUpdate;
    protected boolean enabled = true;
    protected int zIndex;
    protected int blendSource = 1;
    protected int blendDestination = 771;
    protected Bounded parent;
    private Timer timer;
    protected final ArrayList<Bounded> children = new ArrayList<Bounded>();
    protected final ArrayList<FilterStage> modifiers = new ArrayList<FilterStage>();
    protected final ArrayList<UpdateHandler> updateHandlers = new ArrayList<UpdateHandler>();

    public Bounded() {
    }

    public Bounded(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // Position.
    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getPosX() {
        return x;
    }

    public float getPosY() {
        return y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setX(float x) {
        setPosition(x, this.y);
    }

    public void setY(float y) {
        setPosition(this.x, y);
    }

    // Colour and alpha.
    public float getAlpha() {
        return alpha;
    }

    /** Obfuscated spelling of getAlpha. */
    public float bu() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Same as setAlpha, for the callers that spell it updateEffects. */
    public void updateEffects(float alpha) {
        setAlpha(alpha);
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    public void setColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void setColor(float red, float green, float blue, float alpha) {
        setColor(red, green, blue);
        this.alpha = alpha;
    }

    public void setBlendFunction(int source, int destination) {
        this.blendSource = source;
        this.blendDestination = destination;
    }

    public void setBlendFunc(int source, int destination) {
        setBlendFunction(source, destination);
    }

    public void setBlendMode(int source, int destination) {
        setBlendFunction(source, destination);
    }

    public void setBlend(int source, int destination) {
        setBlendFunction(source, destination);
    }

    // Rotation and scale.
    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    /** Same as setRotation, for the callers that spell it applyRotation. */
    public void applyRotation(float rotation) {
        setRotation(rotation);
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScale() {
        return scaleX;
    }

    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    // Flags.
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void show() {
        setVisible(true);
    }

    public void hide() {
        setVisible(false);
    }

    public void setIgnoreUpdate(boolean ignoreUpdate) {
        this.ignoreUpdate = ignoreUpdate;
    }

    /** Running means updates reach this entity. */
    public boolean isRunning() {
        return !ignoreUpdate;
    }

    /** A pool's pair: alive is shown, recycled is not updated (PoolUtils, ActivationAction). */
    public boolean isAlive() {
        return isVisible();
    }

    public void setAlive(boolean alive) {
        setVisible(alive);
    }

    public void setRecycled(boolean recycled) {
        setIgnoreUpdate(recycled);
    }

    /** Culling on: the renderer may skip the entity while it is off camera (not drawn here). */
    public void setSolid(boolean culling) {
        this.culling = culling;
    }

    private boolean culling;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Obfuscated-era spelling: true shows the entity (setVisible). */
    public void setFrozen(boolean visible) {
        setVisible(visible);
    }

    /** Obfuscated-era spelling: true stops updates reaching the entity (setIgnoreUpdate). */
    public void setDrawable(boolean ignoreUpdate) {
        setIgnoreUpdate(ignoreUpdate);
    }

    /** Active: shown and updated; inactive: hidden and not updated. */
    @Override
    public void setActive(boolean active) {
        setVisible(active);
        setIgnoreUpdate(!active);
    }

    // The engine's short names (EngineEntity).
    @Override
    public float H_() {
        return x;
    }

    @Override
    public float v_() {
        return y;
    }

    @Override
    public void a(float x, float y) {
        setPosition(x, y);
    }

    @Override
    public void b(boolean visible) {
        setVisible(visible);
    }

    @Override
    public boolean bl() {
        return isVisible();
    }

    /** Engine short name: updates reach this entity (isRunning). */
    public boolean E() {
        return isRunning();
    }

    @Override
    public void c_(float alpha) {
        setAlpha(alpha);
    }

    @Override
    public void b(EngineEntity child) {
        attachChild((Bounded) child);
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public void setDepth(int depth) {
        setZIndex(depth);
    }

    // Children.
    public Bounded getParent() {
        return parent;
    }

    public boolean hasParent() {
        return parent != null;
    }

    public void attachChild(Bounded child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(child);
    }

    public void addChild(Bounded child) {
        attachChild(child);
    }

    public boolean detachChild(Bounded child) {
        if (children.remove(child)) {
            child.parent = null;
            return true;
        }
        return false;
    }

    public boolean detachSelf() {
        return parent != null && parent.detachChild(this);
    }

    public void detach() {
        detachSelf();
    }

    public void detachChildren() {
        for (Bounded child : children) {
            child.parent = null;
        }
        children.clear();
    }

    public int getChildCount() {
        return children.size();
    }

    public Bounded getChild(int index) {
        return children.get(index);
    }

    // Modifiers.
    public void addModifier(FilterStage modifier) {
        modifiers.add(modifier);
    }

    /** Dispatcher: runs the modifier on this entity. */
    @Override
    public void add(FilterStage modifier) {
        addModifier(modifier);
    }

    /** Dispatcher: stops running the modifier on this entity. */
    @Override
    public boolean dispatch(FilterStage modifier) {
        return removeModifier(modifier);
    }

    public void addEffect(FilterStage effect) {
        addModifier(effect);
    }

    public void attachShader(FilterStage shader) {
        addModifier(shader);
    }

    public void addFilter(FilterStage filter) {
        addModifier(filter);
    }

    /** Replaces every running modifier with this one. */
    public void setEffect(FilterStage effect) {
        modifiers.clear();
        addModifier(effect);
    }

    public boolean removeModifier(FilterStage modifier) {
        return modifiers.remove(modifier);
    }

    // Update handlers (timers).
    public void registerUpdateHandler(UpdateHandler handler) {
        updateHandlers.add(handler);
    }

    public boolean unregisterUpdateHandler(UpdateHandler handler) {
        return updateHandlers.remove(handler);
    }

    public void registerTimer(UpdateHandler timer) {
        registerUpdateHandler(timer);
    }

    public boolean unregisterTimer(UpdateHandler timer) {
        return unregisterUpdateHandler(timer);
    }

    public void addTimer(UpdateHandler timer) {
        registerUpdateHandler(timer);
    }

    /** A timed modifier used as a timer (a delay) runs with the modifiers. */
    public void addTimer(FilterStage timer) {
        addModifier(timer);
    }

    public void attachTask(UpdateHandler task) {
        registerUpdateHandler(task);
    }

    public void enqueue(UpdateHandler task) {
        registerUpdateHandler(task);
    }

    /** The entity's one timer: it replaces the one set before. */
    @Override
    public void setTimerRef(Timer timer) {
        if (this.timer != null) {
            unregisterUpdateHandler(this.timer);
        }
        this.timer = timer;
        registerUpdateHandler(timer);
    }

    public void clearUpdateHandlers() {
        updateHandlers.clear();
    }

    /**
     * One engine step: update handlers, then modifiers (finished ones are dropped), then the
     * children. Nothing happens while updates are ignored.
     */
    public void onUpdate(float seconds) {
        if (ignoreUpdate) {
            return;
        }
        onManagedUpdate(seconds);
    }

    protected void onManagedUpdate(float seconds) {
        for (UpdateHandler handler : new ArrayList<UpdateHandler>(updateHandlers)) {
            handler.onUpdate(seconds);
        }
        for (FilterStage modifier : new ArrayList<FilterStage>(modifiers)) {
            modifier.update(seconds, this);
            if (modifier.isFinished() && modifier.isAutoRemove()) {
                modifiers.remove(modifier);
            }
        }
        for (Bounded child : new ArrayList<Bounded>(children)) {
            child.onUpdate(seconds);
        }
        update(seconds);
    }

    /** The entity's own per-step work, after its timers, modifiers and children; none here. */
    public void update(float seconds) {
    }

    /** The entity itself: what a pool's value mappers (ValueMapperA/B) map each entity it takes in to. */
    public Object getValue() {
        return this;
    }

    /** Back to the start state: modifiers restart. */
    public void reset() {
        visible = true;
        ignoreUpdate = false;
        red = green = blue = alpha = 1.0f;
        rotation = 0.0f;
        scaleX = scaleY = 1.0f;
        for (FilterStage modifier : modifiers) {
            modifier.reset();
        }
    }
}
