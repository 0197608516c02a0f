/*
 * Defines the singleton pool type for basic bonuses. A static block creates the one instance,
 * which stores itself in INSTANCE. createEntity builds a fresh BasicBonusObject through
 * createBonus with a level from GameUtils.randomInt between 4 and 5. size reports the spawn weight
 * 60, and refresh resizes the shared icon bounds to the icon texture.
 */
package unnamed;

public final class BasicBonusType extends BonusTypeBase implements EnemyType2 {
    public BasicBonusType() {
        INSTANCE = this;
        this.weight = 60;
        this.minLevel = 4;
        this.maxLevel = 5;
        this.name2 = "BasicBonus";
    }

    public static BasicBonusType INSTANCE = null;
    private final int weight;
    private final int minLevel;
    private final int maxLevel;
    private final String name2;

    @Override
    public final Object createEntity() {
        // The third argument becomes the bonus radius, which BonusEntity also uses as the sweep
        // length and as the length of the stage before blinking. Position 0,0 is replaced when
        // collect centres the bonus.
        return createBonus(0.0f, 0.0f, GameUtils.MODULE$.randomInt(this.minLevel, this.maxLevel));
    }

    @Override
    public final int size() {
        return this.weight;
    }

    @Override
    public final String getName() {
        return this.name2;
    }

    public final BasicBonusObject createBonus(float f, float f2, float f3) {
        TextureManager textureManager = TextureManager.INSTANCE;
        AssetConfig assetConfig = AssetConfig.INSTANCE;
        BoardShape shape2 = textureManager.getRegionById(assetConfig.getBonusIcon());
        BoundsHolder shape = this.startShape;
        TextureManager textureManager2 = TextureManager.INSTANCE;
        AssetConfig assetConfig2 = AssetConfig.INSTANCE;
        BoardShape shape32 = textureManager2.getRegionById(assetConfig2.getBonusGlow());
        BoundsHolder shape3 = this.endShape;
        TextureManager textureManager3 = TextureManager.INSTANCE;
        AssetConfig assetConfig3 = AssetConfig.INSTANCE;
        // The bonus gets the three bounds holders of BonusTypeBase: the icon with startShape, the
        // glow with endShape and the ring with midShape.
        BasicBonusObject basicBonusObject = new BasicBonusObject(f, f2, f3, shape2, shape, shape32, shape3, textureManager3.getRegionById(assetConfig3.getBonusRing()), this.midShape);
        // New pool entries start inactive but visible and solid, and stay so until
        // BonusTypeBase.collect activates them.
        basicBonusObject.setActive(false);
        basicBonusObject.setVisible(true);
        basicBonusObject.setSolid(true);
        return basicBonusObject;
    }

    public final void refresh() {
        BoundsHolder sVar = this.startShape;
        TextureManager textureManager = TextureManager.INSTANCE;
        AssetConfig assetConfig = AssetConfig.INSTANCE;
        // Only startShape is resized here, to the icon region's width and height.
        sVar.setSize(textureManager.getRegionById(assetConfig.getBonusIcon()).getWidth(), TextureManager.INSTANCE.getRegionById(AssetConfig.INSTANCE.getBonusIcon()).getHeight());
    }

    static {
        new BasicBonusType();
    }
}
