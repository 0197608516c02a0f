package unnamed;

/**
 * Basic bonus pickup. On top of the base bonus it gives its glow child a random two-stage AlphaModifier
 * filter and keeps a count of collected bonuses.
 */
public final class BasicBonusObject extends BonusEntity implements EnemyType2 {
    @Override
    public final void unregister() {
        // The base call returns this object to its pool first. Only after that is the boxed bonus
        // counter read, increased by one, written back, and the sound played.
        super.unregister();
        ((StatTable) GameManager.INSTANCE.getStatistics()).put(SpriteGroups.INSTANCE.getBonusKey(), Long.valueOf(Boxes.unboxToLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getBonusKey())) + 1L));
        SoundManager.MODULE$.getBonusSound().play();
    }

    public BasicBonusObject(float f, float f2, float f3, BoardShape shape, BoundsHolder sVar, BoardShape shape2, BoundsHolder sVar2, BoardShape shape3, BoundsHolder sVar3) {
        super(f, f2, f3, shape, sVar, shape2, sVar2, shape3, sVar3);
        Bounded translateSprite = this.effect;
        FilterStage[] filterStageArr = new FilterStage[2];
        // Each AlphaModifier gets its own random length: 0.3 plus half of random(). The first AlphaModifier goes from
        // 0.3 to 1.0 and the second goes back, so glows are not in sync.
        float random = 0.3f + (((float) CircleConstants.random()) * 0.5f);
        filterStageArr[0] = new AlphaModifier(random, 0.3f, 1.0f);
        float random2 = 0.3f + (((float) CircleConstants.random()) * 0.5f);
        filterStageArr[1] = new AlphaModifier(random2, 1.0f, 0.3f);
        FilterChain filterChain = new FilterChain(filterStageArr);
        translateSprite.addFilter(new ShaderEffect(filterChain));
    }
}
