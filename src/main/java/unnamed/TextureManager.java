/*
 * Central texture store, created once in the static initializer and published as MODULE$, INSTANCE
 * and instance. The constructor loads three sprite sheets, creates empty caches for regions, named
 * textures and tiled textures, and builds a table of fourteen named texture assets. Public lookups
 * call a cache's getOrPut with a loader action (SpriteRegionLoader, NamedTextureLoader or
 * NamedTiledTextureLoader). When invoked, that loader calls back into findRegion, loadTexture or
 * loadTiledTexture and stores the result. Construction reads GameManager's activity context, and
 * later loads use its menu screen, so both must exist before the class is used.
 */
package unnamed;

import android.content.Context;

import com.belmedor.android.scawar.ScaWarGame;

public final class TextureManager implements EnemyType2 {
   public static TextureManager MODULE$ = null;
   public static TextureManager INSTANCE = null;
   public static TextureManager instance = null;
   private final ScaWarGame game;
   /**
    * Searched by findRegion; ids that fall between the sheet ranges, such as 150 or 280, belong to
    * no sheet.
    */
   private final SpriteSequence spriteSheets;
   /**
    * Regions keyed by Integer id, filled by SpriteRegionLoader.
    */
   private final ObjectCache regionCache;
   /**
    * Named textures keyed by file name, filled by NamedTextureLoader.
    */
   private final ObjectCache textureCache;
   /**
    * Tiled textures keyed by name plus "_1", filled by NamedTiledTextureLoader.
    */
   private final ObjectCache tiledTextureCache;
   /**
    * Maps each of the fourteen file names listed in the constructor to its Texture; loadTexture
    * and loadTiledTexture look names up here.
    */
   private final ObjectCache textureAssets;

   public final ScaWarGame getGame() {
   return this.game;
   }

   public final TextureRegion findRegion(int idx) {
   // The result is empty when no sheet's inclusive range holds idx, e.g. 150 or 400.
   TrackState state = this.spriteSheets.find(new SpriteIdMatcher(idx));
   if(state.isEmpty()) {
   throw new RuntimeException((new StringBuilderHelper()).append("Unable to find texture region with ID = ").append(((Object)Integer.valueOf(idx)).toString()).toString());
   } else {
   // idx is used directly as the key into the atlas regions, not offset by the sheet's firstId.
   return ((SpriteSheet)state.get()).atlas.regions.get(idx);
   }
   }

   public final ObjectCache getRegionCache() {
   return this.regionCache;
   }

   public final BoardShape getRegionById(int idx) {
   // Each call passes a new SpriteRegionLoader, which stores its region under this same id.
   return (BoardShape)this.regionCache.getOrPut(Integer.valueOf(idx), new SpriteRegionLoader(idx));
   }

   public final ObjectCache getTextureCache() {
   return this.textureCache;
   }

   public final ObjectCache getTiledTextureCache() {
   return this.tiledTextureCache;
   }

   public final BoardShape loadTexture(String name) {
   // The Texture entry looked up by name is registered with the menu screen's assets before the
   // region is loaded from that same entry.
   GameManager.MODULE$.getMenuScreen().getAssets().register((AssetHandle)this.textureAssets.get((Object)name));
   return AssetLoader.loadRegion((Texture)this.textureAssets.get((Object)name), GameManager.MODULE$.getActivityHolder().getContext(), name);
   }

   public final TiledShape loadTiledTexture(String name) {
   // Same steps as loadTexture, except that the result is loaded as a tiled shape.
   GameManager.MODULE$.getMenuScreen().getAssets().register((AssetHandle)this.textureAssets.get((Object)name));
   return AssetLoader.loadTiled((Texture)this.textureAssets.get((Object)name), GameManager.MODULE$.getActivityHolder().getContext(), name);
   }

   public final BoardShape getTexture(String name) {
   return (BoardShape)this.textureCache.getOrPut((Object)name, new NamedTextureLoader(name));
   }

   public final TiledShape getTiledTexture(String name) {
   // tiled textures are cached under the name with a "_1" suffix
   String key = (new StringBuilderHelper()).append(name).append("_").append(Integer.valueOf(1)).toString();
   // For example, name "tile.png" is loaded by that name but cached under "tile.png_1".
   return (TiledShape)this.tiledTextureCache.getOrPut((Object)key, new NamedTiledTextureLoader(name, key));
   }

   private TextureManager() {
   MODULE$ = this;
   // The activity context is cast to the game class, so any other context type throws
   // ClassCastException here.
   this.game = (ScaWarGame)GameManager.MODULE$.getActivityHolder().getContext();
   // Each create loads its sheet immediately, so all three sheet files (ids 0–137, 200–256 and
   // 300–327) are read during class initialization.
   SpriteSheet[] sheets = new SpriteSheet[]{SpriteSheetFactory.MODULE$.create("sprite_data1.xml", 0, 137), SpriteSheetFactory.MODULE$.create("sprite_data2.xml", 200, 256), SpriteSheetFactory.MODULE$.create("sprite_data3.xml", 300, 327)};
   this.spriteSheets = SequenceFactory.MODULE$.create(ArrayWrapper.wrapArray((Object[])sheets));
   this.regionCache = new ObjectCache();
   this.textureCache = new ObjectCache();
   this.tiledTextureCache = new ObjectCache();
   // Base path for AssetLoader, set before any named texture is loaded.
   AssetLoader.setBasePath("gfx/");
   AtlasBuilder builder = AtlasBuilderFactory$.MODULE$;
   // Most entries take the arguments (1024, 512); explosion_sprites, end_resume and pause_box also
   // take TextureFilters.filter.
   PairValue[] entries = new PairValue[]{ArrayOps.MODULE$.box("scawar_logo.jpg").withSize(new Texture(1024, 512)), ArrayOps.MODULE$.box("touch_area.png").withSize(new Texture(512, 512)), ArrayOps.MODULE$.box("pwgs_logo.jpg").withSize(new Texture(1024, 512)), ArrayOps.MODULE$.box("menu_background.jpg").withSize(new Texture(1024, 512)), ArrayOps.MODULE$.box("menu_background2.jpg").withSize(new Texture(1024, 512)), ArrayOps.MODULE$.box("starshop1.jpg").withSize(new Texture(1024, 512)), ArrayOps.MODULE$.box("starshop2.jpg").withSize(new Texture(1024, 512)), ArrayOps.MODULE$.box("onlineshop.jpg").withSize(new Texture(1024, 512)), ArrayOps.MODULE$.box("free_completed.jpg").withSize(new Texture(1024, 512)), ArrayOps.MODULE$.box("explosion_sprites.jpg").withSize(new Texture(1024, 1024, TextureFilters.filter)), ArrayOps.MODULE$.box("end_resume.png").withSize(new Texture(256, 256, TextureFilters.filter)), ArrayOps.MODULE$.box("pause_box.png").withSize(new Texture(512, 512, TextureFilters.filter)), ArrayOps.MODULE$.box("scawar_beta_img.jpg").withSize(new Texture(1024, 512)), ArrayOps.MODULE$.box("loading.jpg").withSize(new Texture(1024, 512))};
   this.textureAssets = builder.build(ArrayWrapper.wrapArray((Object[])entries));
   }

   /** Region of a named texture, as getTexture. */
   public final BoardShape getRegion(String name) {
   return getTexture(name);
   }

   /** Region of a sprite-sheet id, as getRegionById. */
   public final BoardShape getRegion(int idx) {
   return getRegionById(idx);
   }

   public final BoardShape get(int idx) {
   // Same cached lookup as getRegionById.
   return getRegionById(idx);
   }

   /** Button and shop-item images live in the sprite sheets: loaded by id like getRegionById. */
   public final BoardShape loadTiledTexture(int idx) {
   return getRegionById(idx);
   }

   static {
   new TextureManager();
   // MODULE$ is already set inside the constructor, but INSTANCE and instance are assigned only
   // after it returns, so both are null while it runs.
   INSTANCE = MODULE$;
   instance = MODULE$;
   }
   }
