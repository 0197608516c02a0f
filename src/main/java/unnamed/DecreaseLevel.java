/*
 * Action that steps the menu back one page and refreshes it, stopping at page 0.
 */
package unnamed;

public final class DecreaseLevel extends Action2 implements Action {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        execute();
        return Unit.UNIT;
    }

    @Override
    public final void execute() {
        // The guard keeps the page from going negative; updatePage runs only when the page
        // actually changed.
        if(MenuScreen.MODULE$.getPage() > 0) {
            MenuScreen.MODULE$.setPage(MenuScreen.MODULE$.getPage() - 1);
            MenuScreen.MODULE$.updatePage();
        }

    }
}
