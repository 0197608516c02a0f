/*
 * Deferred loader for one tiled texture, handed by TextureManager.getTiledTexture to the
 * tiled-texture cache's getOrPut; it loads by name but caches and reads back by key.
 */
package unnamed;

public final class NamedTiledTextureLoader extends AbstractAction implements Action {
   public static final long serialVersionUID = 0L;
   private final String name;
   private final String key;

   public NamedTiledTextureLoader(String name, String key) {
   super();
   this.name = name;
   this.key = key;
   }

   @Override
   public final Object invoke() {
   ObjectCache cache = TextureManager.MODULE$.getTiledTextureCache();
   PairKey entryKey = ArrayOps.MODULE$.box((Object)this.key);
   // The asset is looked up by the plain name while the cache uses key, e.g. name "wall.png" with
   // key "wall.png_1".
   TiledShape texture = TextureManager.MODULE$.loadTiledTexture(this.name);
   cache.put(new PairValue(entryKey.key, texture));
   return (TiledShape)TextureManager.MODULE$.getTiledTextureCache().get((Object)this.key);
   }
   }
