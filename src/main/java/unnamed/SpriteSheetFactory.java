/*
 * Singleton holder whose static create builds a SpriteSheet; the static initializer sets MODULE$,
 * although create needs no instance.
 */
package unnamed;

public final class SpriteSheetFactory implements EnemyType2 {
   public static SpriteSheetFactory MODULE$ = null;

   public SpriteSheetFactory() {
   MODULE$ = this;
   }

   public static SpriteSheet create(String fileName, int firstId, int lastId) {
   return new SpriteSheet(fileName, firstId, lastId);
   }

   static {
   new SpriteSheetFactory();
   }
   }
