/*
 * Shows the "Level locked!" toast from both invoke and execute. LevelButtonPairMapper attaches it
 * to the locked button of each level.
 */
package unnamed;

public final class LockedLevelAction extends Action2 implements Action {
	public static final long serialVersionUID;

	static {
		serialVersionUID = 0L;
	}

	@Override
	public final Object invoke() {
		GameManager.MODULE$.showToast("Level locked!");
		return Unit.INSTANCE;
	}
	
	@Override
	public final void execute() {
		GameManager.MODULE$.showToast("Level locked!");
	}
}
