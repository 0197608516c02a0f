/*
 * When an enemy bullet reaches the player, this action costs the HUD a life labelled "Enemy
 * Bullet", emits an effect of size 100 at the HUD, then returns the bullet to its pool.
 */
package unnamed;

public final class EnemyBulletSpawnAction extends AbstractUnaryAction implements Action {
	public static final long serialVersionUID;

	static {
		serialVersionUID = 0L;
	}

	@Override
	public final Object apply(Object obj) {
		EnemyBullet it = (EnemyBullet) obj;
		GameManager.MODULE$.getHud().loseLife("Enemy Bullet");
		SpawnTable.MODULE$.emitEffect(GameManager.MODULE$.getHud().getPosition(), 100.0F);
		EnemyBulletType.instance.recycle(it);
		return Unit.INSTANCE;
	}
}
