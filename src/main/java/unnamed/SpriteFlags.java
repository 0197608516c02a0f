/*
 * Sets the two flags drawBoundaryHit gives each marker it has placed.
 */
package unnamed;

public abstract class SpriteFlags {
    public static void applySpriteFlags(final LineShape sprite) {
        sprite.setFrozen(true);
        sprite.setDrawable(false);
    }

}
