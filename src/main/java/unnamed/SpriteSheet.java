/*
 * Holds one sprite sheet that covers ids firstId..lastId. The constructor loads the sheet file
 * from gfx/spritesheets/ through the game object, registers its handle with the menu screen's
 * assets, and keeps the atlas whose regions findRegion indexes by id.
 */
package unnamed;

public final class SpriteSheet implements EnemyType2 {
   final int firstId;
   final int lastId;
   private final SpriteSheetData loader;
   final SpriteAtlas atlas;

   public SpriteSheet(String fileName, int firstId, int lastId) {
   this.firstId = firstId;
   this.lastId = lastId;
   SpriteSheetLoader sheetLoader = new SpriteSheetLoader(TextureManager.MODULE$.getGame(), "gfx/spritesheets/");
   this.loader = sheetLoader.load(TextureManager.MODULE$.getGame(), fileName);
   GameManager.MODULE$.getMenuScreen().getAssets().register(this.loader.handle);
   this.atlas = this.loader.atlas;
   }
}
