/*
 * One reward burst for a Rewarder. It spawns an explosion at the rewarder, triggers the boss
 * explosion sound, resets the trail, and rolls a bonus only when dropLoot is set and effects are
 * enabled. apply runs the same burst and returns UnitAlias.a. The rewarder must also be a
 * BlendedSprite and a BaseShip, or the casts throw.
 */
package unnamed;

public final class RewardCheck extends Action2 implements unnamed.Action {
    public static final long serialVersionUID;
    public final unnamed.Rewarder rewarder;
    public final boolean dropLoot;

    static {
        serialVersionUID = 0L;
    }

    public RewardCheck(Rewarder rewarder, boolean dropLoot) {
        super();
        if (rewarder == null) {
            throw new NullPointerException();
        }
        this.rewarder = rewarder;
        this.dropLoot = dropLoot;
    }

    @Override
    public Object apply() {
        execute();
        return UnitAlias.a;
    }

    @Override
    public void execute() {
        unnamed.ExplosionEffect.MODULE$.spawnAt((unnamed.BlendedSprite) rewarder);
        unnamed.SoundManager.MODULE$.getBossExplosionSound().clip.trigger();
        unnamed.BaseShip target = (unnamed.BaseShip) rewarder;
        target.getTrail().reset();
        if (!unnamed.GameManager.INSTANCE.isEffectsDisabled() && dropLoot) {
            unnamed.BonusManager.INSTANCE.rollBonus((unnamed.BlendedSprite) rewarder);
        }
    }
}
