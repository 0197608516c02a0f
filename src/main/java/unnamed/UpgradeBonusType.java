/*
 * Singleton pool type for upgrade bonuses, created by its static block. createEntity builds a
 * RingBurstShot with a level from GameUtils.randomInt between 5 and 8. It passes a weapon image
 * with the shared startShape and a magnet image with endShape. refresh resizes both holders to
 * those textures, and size reports priority 3.
 */
package unnamed;

public final class UpgradeBonusType extends BonusTypeBase implements EnemyType2 {
    public UpgradeBonusType() {
        INSTANCE = this;
        this.priority = 3;
        this.minLevel = 5;
        this.maxLevel = 8;
        this.name3 = "UpgradeBonus";
    }

    public static UpgradeBonusType INSTANCE = null;
    private final int priority;
    private final int minLevel;
    private final int maxLevel;
    private final String name3;

    @Override
    public final Object createEntity() {
        RingBurstShot ringBurstShot = new RingBurstShot(GameUtils.MODULE$.randomInt(this.minLevel, this.maxLevel), TextureManager.INSTANCE.getRegionById(AssetConfig.INSTANCE.getUpgradeWeaponRegion()), this.startShape, TextureManager.INSTANCE.getRegionById(AssetConfig.INSTANCE.getUpgradeMagnetRegion()), this.endShape);
        // Starts inactive but visible and solid, like basic bonuses, until collect activates it.
        ringBurstShot.setActive(false);
        ringBurstShot.setVisible(true);
        ringBurstShot.setSolid(true);
        return ringBurstShot;
    }

    @Override
    public final int size() {
        return this.priority;
    }

    @Override
    public final String getName() {
        return this.name3;
    }

    public final void refresh() {
        BoundsHolder sVar = this.startShape;
        TextureManager textureManager = TextureManager.INSTANCE;
        AssetConfig assetConfig = AssetConfig.INSTANCE;
        // Each holder takes the width and height of its own region: the weapon region for
        // startShape and the magnet region for endShape.
        sVar.setSize(textureManager.getRegionById(assetConfig.getUpgradeWeaponRegion()).getWidth(), TextureManager.INSTANCE.getRegionById(AssetConfig.INSTANCE.getUpgradeWeaponRegion()).getHeight());
        BoundsHolder sVar2 = this.endShape;
        TextureManager textureManager2 = TextureManager.INSTANCE;
        AssetConfig assetConfig2 = AssetConfig.INSTANCE;
        sVar2.setSize(textureManager2.getRegionById(assetConfig2.getUpgradeMagnetRegion()).getWidth(), TextureManager.INSTANCE.getRegionById(AssetConfig.INSTANCE.getUpgradeMagnetRegion()).getHeight());
    }

    static {
        new UpgradeBonusType();
    }
}
