/*
 * Deferred loader for one named texture: TextureManager.getTexture hands it to the texture cache's
 * getOrPut, and when invoked it loads the texture, stores it and returns the cached entry.
 */
package unnamed;

public final class NamedTextureLoader extends AbstractAction implements Action {
   public static final long serialVersionUID = (long)0;
   private final String name;

   public NamedTextureLoader(String name) {
   super();
   this.name = name;
   }

   @Override
   public final Object invoke() {
   ObjectCache cache = TextureManager.MODULE$.getTextureCache();
   PairKey entryKey = ArrayOps.MODULE$.box((Object)this.name);
   BoardShape texture = TextureManager.MODULE$.loadTexture(this.name);
   cache.put(new PairValue(entryKey.key, texture));
   // The result is read back from the cache under the plain name, not taken from the local
   // texture.
   return (BoardShape)TextureManager.MODULE$.getTextureCache().get((Object)this.name);
   }
   }
