/*
 * When the player hits a mine, this action costs the HUD a life labelled "Mine" and emits a
 * size-80 effect at the HUD. It then spawns an explosion at the mine and recycles the mine into
 * MinePool.
 */
package unnamed;

public final class MineSpawnAction extends AbstractUnaryAction implements Action {
	public static final long serialVersionUID;

	static {
		serialVersionUID = 0L;
	}

	@Override
	public final Object apply(Object obj) {
		OrbitEnemy it = (OrbitEnemy) obj;
		GameManager.MODULE$.getHud().loseLife("Mine");
		SpawnTable.MODULE$.emitEffect(GameManager.MODULE$.getHud().getPosition(), 80.0F);
		ExplosionEffect.MODULE$.spawnAt(it);
		MinePool.MODULE$.recycle((Bounded) it);
		return Unit.INSTANCE;
	}
}
