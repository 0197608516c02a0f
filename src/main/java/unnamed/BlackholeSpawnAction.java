/*
 * When the player touches a blackhole, this action costs the HUD a life labelled "Blackhole",
 * emits an effect of size 150 at the HUD, then starts the blackhole's collapse.
 */
package unnamed;

public final class BlackholeSpawnAction extends AbstractUnaryAction implements Action {
	public static final long serialVersionUID;

	static {
		serialVersionUID = 0L;
	}

	@Override
	public final Object apply(Object obj) {
		BlackholeEntity it = (BlackholeEntity) obj;
		GameManager.MODULE$.getHud().loseLife("Blackhole");
		SpawnTable.MODULE$.emitEffect(GameManager.MODULE$.getHud().getPosition(), 150.0F);
		it.startCollapse();
		return Unit.INSTANCE;
	}
}
