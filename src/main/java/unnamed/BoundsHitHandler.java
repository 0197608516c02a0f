/*
 * Per-enemy step that SpriteBurstPool.update hands to foreach over the enemy collection. It passes
 * the next unused marker line to drawBoundaryHit, together with the camera viewport size. It
 * advances the shared IntRef only when a marker was actually placed, so markers fill from index 0
 * upward and the counter ends as the number used.
 */
package unnamed;

public final class BoundsHitHandler extends ActionBase implements Mapper {
    public static final long serialVersionUID;
    /**
     * Camera-view rectangle built once per pass in SpriteBurstPool.update and shared by every
     * enemy in that pass.
     */
    private final Rect bounds;
    /**
     * Shared with the caller: it starts at 0, and after the pass the caller continues from its
     * value to treat the markers left over.
     */
    private final IntRef counter;

    static {
        serialVersionUID = 0L;
    }

    public BoundsHitHandler(Rect rect, IntRef intRef) {
        super();
        this.bounds = rect;
        this.counter = intRef;
    }

    @Override
    public final Object apply(Object obj) {
        MovingEnemy movingEnemy = (MovingEnemy) obj;
        // The counter check comes first, so once all markers are used the sprites array is not
        // indexed and later enemies get no marker. Example: with 40 markers and counter 40,
        // drawBoundaryHit is not called.
        if (this.counter.value < SpriteBurstPool.MODULE$.getSpriteCount() && SpriteBurstPool.MODULE$.drawBoundaryHit(movingEnemy, SpriteBurstPool.MODULE$.sprites[this.counter.value], this.bounds, GameManager.MODULE$.getCamera().getViewportWidth(), GameManager.MODULE$.getCamera().getViewportHeight())) {
            this.counter.value++;
        }
        return Unit.VALUE;
    }
}
