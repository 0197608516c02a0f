package unnamed;

/**
 * A camera that can chase a shape, keep within bounds and drift at a velocity. Each step it
 * moves by its velocity, centres on the chased shape, then is kept within the bounds.
 */
public class ChaseCamera extends Viewport implements MovingBody {
    private TrackedShape chaseTarget;
    private boolean boundsEnabled;
    private float boundsMinX;
    private float boundsMinY;
    private float boundsMaxX;
    private float boundsMaxY;
    private float velocityX;
    private float velocityY;

    public ChaseCamera(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    // The scene shown over the game scene, fixed to the view (GameScene: HUD, pause menu, fades).
    private Renderer hud;

    public void setScene(Renderer hud) {
        this.hud = hud;
    }

    public Renderer getHud() {
        return hud;
    }

    /** x of the view's centre. */
    public float getX() {
        return getCenterX();
    }

    public float getY() {
        return getCenterY();
    }

    public float getViewportWidth() {
        return getWidth();
    }

    public float getViewportHeight() {
        return getHeight();
    }

    public void setChaseTarget(TrackedShape target) {
        this.chaseTarget = target;
    }

    public void setFollowTarget(TrackedShape target) {
        setChaseTarget(target);
    }

    /** The view stays within minX..maxX and minY..maxY from now on. */
    public void setBounds(float minX, float maxX, float minY, float maxY) {
        this.boundsMinX = minX;
        this.boundsMinY = minY;
        this.boundsMaxX = maxX;
        this.boundsMaxY = maxY;
        this.boundsEnabled = true;
    }

    @Override
    public void setVelocity(float velocityX, float velocityY) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    @Override
    public void setCenter(float x, float y) {
        super.setCenter(x, y);
        keepInBounds();
    }

    /** Centres on the chased shape and applies the bounds now. */
    public void update() {
        if (chaseTarget instanceof Shape) {
            final Shape shape = (Shape) chaseTarget;
            setCenter(shape.getSceneX() + shape.getWidth() * 0.5f, shape.getSceneY() + shape.getHeight() * 0.5f);
        }
        keepInBounds();
    }

    @Override
    public void onUpdate(float seconds) {
        if (velocityX != 0.0f || velocityY != 0.0f) {
            setCenter(getCenterX() + velocityX * seconds, getCenterY() + velocityY * seconds);
        }
        update();
    }

    private void keepInBounds() {
        if (!boundsEnabled) {
            return;
        }
        final float width = getWidth();
        final float height = getHeight();
        float dx = 0.0f;
        float dy = 0.0f;
        if (boundsMaxX - boundsMinX <= width) {
            dx = (boundsMinX + boundsMaxX) * 0.5f - getCenterX();
        } else if (minX < boundsMinX) {
            dx = boundsMinX - minX;
        } else if (maxX > boundsMaxX) {
            dx = boundsMaxX - maxX;
        }
        if (boundsMaxY - boundsMinY <= height) {
            dy = (boundsMinY + boundsMaxY) * 0.5f - getCenterY();
        } else if (minY < boundsMinY) {
            dy = boundsMinY - minY;
        } else if (maxY > boundsMaxY) {
            dy = boundsMaxY - maxY;
        }
        minX += dx;
        maxX += dx;
        minY += dy;
        maxY += dy;
    }
}
