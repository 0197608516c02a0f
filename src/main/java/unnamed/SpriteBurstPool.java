/*
 * A singleton holding 40 red line markers for enemies outside the camera view. On every second
 * update it builds the view rectangle from the camera centre and viewport. It then runs
 * BoundsHitHandler over the enemy collection with a shared counter, so each enemy found outside
 * gets the next marker placed on the matching screen edge. The markers left over, from the counter
 * to the end, get the opposite flags. removeSprites must be called to attach the markers under
 * this pool.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public final class SpriteBurstPool extends Bounded implements BoundaryHitDrawer {
    public static SpriteBurstPool MODULE$ = null;

    static {
        new SpriteBurstPool();
    }

    public int getSpriteCount() {
        return this.spriteCount;
    }

    /**
     * Draws a red marker on the screen edge for an enemy outside the bounds; the marker fades with distance.
     */
    @Override
    public boolean drawBoundaryHit(final MovingEnemy e, final LineShape sprite, final Rect bounds, final float width, final float height) {
        final float x = e.getX();
        final float y = e.getY();
        if (x < bounds.left) {
            // y minus bounds.bottom turns the world y into a view-relative y. It is clamped at 0
            // from below, and the start is kept at most the view height minus the enemy height, so
            // the line stays on screen.
            final float start = IndexHelper.min(height - e.getHeight(), IndexHelper.max(y - bounds.bottom, 0.0f));
            sprite.setEndpoints(3.0f, start, 3.0f, IndexHelper.min(height, IndexHelper.max(y - bounds.bottom, 0.0f) + e.getHeight()));
            sprite.setColor(1.0f, 0.3f, 0.3f, 1.0f - IndexHelper.min((bounds.left - x) / 300.0f, 0.5f));
            SpriteFlags.applySpriteFlags(sprite);
            return true;
        }
        if (e.getWidth() + x > bounds.right) {
            final float start = IndexHelper.min(height - e.getHeight(), IndexHelper.max(y - bounds.bottom, 0.0f));
            sprite.setEndpoints(width - 3.0f, start, width - 3.0f, IndexHelper.min(height, IndexHelper.max(y - bounds.bottom, 0.0f) + e.getHeight()));
            sprite.setColor(1.0f, 0.3f, 0.3f, 1.0f - IndexHelper.min((x - bounds.right) / 300.0f, 0.5f));
            SpriteFlags.applySpriteFlags(sprite);
            return true;
        }
        if (y < bounds.bottom) {
            // The same clamping along x for markers on the top and bottom edges, which run as long
            // as the enemy is wide.
            final float start = IndexHelper.min(width - e.getWidth(), IndexHelper.max(x - bounds.left, 0.0f));
            sprite.setEndpoints(start, 3.0f, IndexHelper.min(width, IndexHelper.max(x - bounds.left, 0.0f) + e.getWidth()), 3.0f);
            sprite.setColor(1.0f, 0.3f, 0.3f, 1.0f - IndexHelper.min((bounds.bottom - y) / 300.0f, 0.5f));
            SpriteFlags.applySpriteFlags(sprite);
            return true;
        }
        if (e.getHeight() + y > bounds.top) {
            final float start = IndexHelper.min(width - e.getWidth(), IndexHelper.max(x - bounds.left, 0.0f));
            sprite.setEndpoints(start, height - 3.0f, IndexHelper.min(width, IndexHelper.max(x - bounds.left, 0.0f) + e.getWidth()), height - 3.0f);
            sprite.setColor(1.0f, 0.3f, 0.3f, 1.0f - IndexHelper.min((y - bounds.top) / 300.0f, 0.5f));
            SpriteFlags.applySpriteFlags(sprite);
            return true;
        }
        return false;
    }


    /**
     * Each marker is a zero-length line at the origin with additive blending, repositioned later
     * by drawBoundaryHit.
     */
    public static LineShape createSprite() {
        final LineShape sprite = new LineShape(0.0f, 0.0f, 0.0f, 0.0f, 5.0f);
        sprite.setDrawable(true);
        sprite.setFrozen(false);
        sprite.enabled = true;
        sprite.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
        return sprite;
    }

    private SpriteBurstPool() {
        MODULE$ = this;
        this.spriteCount = 40;
        this.tick = 0;
        this.tickInterval = 2;
        final SpriteList spriteList = (SpriteList) CollectionFactory.MODULE$.create(EmptySequence.MODULE$);
        // Markers are appended only when validateBounds returns true. The loop steps from the
        // range's start until it equals its end.
        final IntRange range = new IntWrapper(1).to(this.spriteCount);
        if (range.validateBounds(new SpriteCreator(spriteList))) {
            int i = range.start();
            final int end = range.end();
            final int step = range.step();
            for (; i != end; i += step) {
                Constants.doNothing();
                spriteList.append(createSprite());
            }
        }
        // The list is copied into the array that BoundsHitHandler indexes with its counter.
        this.sprites = (LineShape[]) spriteList.toArray(ArrayClassProvider.forClass(LineShape.class));
    }

    public void removeSprites() {
        for (int i = 0; i < this.spriteCount; ++i) {
            this.sprites[i].detach();
            // Each marker is taken from where it was and drawn as a child of this pool.
            this.attachChild(this.sprites[i]);
        }
    }


    /**
     * Every second tick, assigns markers to enemies outside the camera view and hides the unused ones.
     */
    @Override
    public void update(final float dt) {
        this.tick = (this.tick + 1) % this.tickInterval;
        if (this.tick == 0) {
            // The view rectangle is the camera centre plus and minus half the viewport. Example:
            // camera x 500 and width 800 give a left edge of 100 and a right edge of 900.
            final Rect bounds = Rects.create(GameManager.MODULE$.getCamera().getX() - GameManager.MODULE$.getCamera().getViewportWidth() / 2.0f, GameManager.MODULE$.getCamera().getY() - GameManager.MODULE$.getCamera().getViewportHeight() / 2.0f, GameManager.MODULE$.getCamera().getX() + GameManager.MODULE$.getCamera().getViewportWidth() / 2.0f, GameManager.MODULE$.getCamera().getY() + GameManager.MODULE$.getCamera().getViewportHeight() / 2.0f);
            final IntRef n = new IntRef(0);
            ((LivesCounter) SpawnTable.MODULE$.getCanvasTarget()).foreach(new BoundsHitHandler(bounds, n));
            // n continues from the number of markers used. With 3 enemies marked, indices 3 to 39
            // get setFrozen(false) and setDrawable(true), the reverse of applySpriteFlags.
            for (; n.value < this.spriteCount; ++n.value) {
                this.sprites[n.value].setFrozen(false);
                this.sprites[n.value].setDrawable(true);
            }
        }
    }

    private final int spriteCount;

    /**
     * tick counts updates modulo tickInterval (2), so the markers are refreshed on every second
     * call.
     */
    private int tick;

    private final int tickInterval;

    /**
     * Public because BoundsHitHandler reads markers from it by index.
     */
    public final LineShape[] sprites;
}
