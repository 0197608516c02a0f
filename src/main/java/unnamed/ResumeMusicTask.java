/*
 * Starts MainMenuScreen's transitions from either entry point; switchScene uses it as the
 * follow-up of the getShopSignal2 overlay fade.
 */
package unnamed;

public final class ResumeMusicTask extends Action2 implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        MainMenuScreen.MODULE$.startTransitions();

        return Unit.VALUE;
    }

    @Override
    public final void execute() {
        MainMenuScreen.MODULE$.startTransitions();
    }
}
