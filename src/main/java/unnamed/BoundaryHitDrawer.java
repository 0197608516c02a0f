/*
 * Declares one operation: place a line sprite for an enemy relative to given bounds and report
 * whether it did.
 */
package unnamed;

public interface BoundaryHitDrawer extends Factory {
    boolean drawBoundaryHit(MovingEnemy enemy, LineShape sprite, Rect bounds, float width, float height);
}
