/*
 * Deferred loader for one sprite region by id, handed by TextureManager.getRegionById to the
 * region cache's getOrPut. When invoked it finds the region, caches it under the boxed id, hides
 * and refreshes that region's mesh, and returns the cached entry.
 */
package unnamed;

public final class SpriteRegionLoader extends AbstractAction implements Action {
   public static final long serialVersionUID = (long)0;
   private final int spriteId;

   public SpriteRegionLoader(int spriteId) {
   super();
   this.spriteId = spriteId;
   }

   @Override
   public final Object invoke() {
   ObjectCache cache = TextureManager.MODULE$.getRegionCache();
   PairKey entryKey = ArrayOps.MODULE$.box(Integer.valueOf(this.spriteId));
   // findRegion throws a RuntimeException when no sheet covers the id, so in that case nothing is
   // cached.
   TextureRegion region = TextureManager.MODULE$.findRegion(this.spriteId);
   cache.put(new PairValue(entryKey.key, region));
   ((TextureRegion)TextureManager.MODULE$.getRegionCache().get(Integer.valueOf(this.spriteId))).getMesh().setVisible(false);
   ((TextureRegion)TextureManager.MODULE$.getRegionCache().get(Integer.valueOf(this.spriteId))).getMesh().refresh();
   // The cached TextureRegion is cast to BoardShape, so this cast holds only because a
   // TextureRegion is a BoardShape.
   return (BoardShape)TextureManager.MODULE$.getRegionCache().get(Integer.valueOf(this.spriteId));
   }
   }
