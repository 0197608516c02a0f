/*
 * Quits the game, with both run methods going through execute.
 */
package unnamed;

import android.app.Activity;

public final class QuitButtonAction extends Action2 implements Action {
	public static final long serialVersionUID;

	static {
		serialVersionUID = 0L;
	}

	@Override
	public final Object invoke() {
		this.execute();
		return Unit.INSTANCE;
	}

	@Override
	public final void execute() {
		// The analytics event and session end come first, because System.exit(0) ends the process
		// right after the activity finishes.
		Analytics.MODULE$.logSimpleEvent("Quit button");
		Analytics.MODULE$.endSession();
		GameManager.MODULE$.getActivityHolder().getActivity().finish();
		System.exit(0);
	}
}
