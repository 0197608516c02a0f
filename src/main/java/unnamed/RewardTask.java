package unnamed;

public final class RewardTask extends Action2 implements unnamed.Action {
    public static final long serialVersionUID;
    public final unnamed.Rewarder rewarder;

    static {
        serialVersionUID = 0L;
    }

    public RewardTask(unnamed.Rewarder rewarder) {
        super();
        if (rewarder == null) {
            throw new NullPointerException();
        }
        this.rewarder = rewarder;
    }


    @Override
    public Object apply() {
        execute();
        return UnitAlias.a;
    }

    /**
     * Moves the circle to the rewarder, spawns an explosion and releases it, then sets a track
     * whose RewardSound takes it out of the live enemies.
     */
    @Override
    public void execute() {
        unnamed.ShockwaveType.instance.spawnAt(((unnamed.Positioned) rewarder).getPosX(), ((unnamed.Positioned) rewarder).getPosY());
        unnamed.ExplosionEffect.MODULE$.spawnAt((unnamed.BlendedSprite) rewarder);
        rewarder.release();
        // The casts assume the rewarder is also Positioned, BlendedSprite and BaseShip.
        unnamed.BaseShip target = (unnamed.BaseShip) rewarder;
        target.finishDeath(true, new unnamed.RewardSound(this));
    }


}
