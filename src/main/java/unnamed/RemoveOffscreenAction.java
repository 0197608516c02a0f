/*
 * Unregisters a bonus entity when the HUD collider contains its (getScaleX, getScaleY) point.
 * EnemySpawnUpdater applies it to items in the player's strip.
 */
package unnamed;

public final class RemoveOffscreenAction extends AbstractUnaryAction implements Action {
	public static final long serialVersionUID;

	static {
		serialVersionUID = 0L;
	}

	@Override
	public final Object apply(Object obj) {
		BonusEntity it = (BonusEntity) obj;
		if (GameManager.MODULE$.getHud().getCollider().contains(it.getScaleX(), it.getScaleY())) {
			it.unregister();
		}
		return Unit.INSTANCE;
	}
}
