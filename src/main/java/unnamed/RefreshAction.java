/*
 * Dims the main menu's left button from either apply, which returns Unit.VALUE, or run;
 * LaunchRouter hands it to the activity after a shared post.
 */
package unnamed;

public final class RefreshAction extends AbstractAction implements Mapper {
    @Override
    public final Object apply() {
        MainMenuScene.MODULE$.dimLeftButton();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        MainMenuScene.MODULE$.dimLeftButton();
    }
}
