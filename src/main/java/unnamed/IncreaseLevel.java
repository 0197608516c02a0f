/*
 * Action that advances the menu by one page and refreshes it.
 */
package unnamed;

public final class IncreaseLevel extends Action2 implements Action {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        execute();
        return Unit.UNIT;
    }

    @Override
    public final void execute() {
        // The strict less-than still lets the page reach pageCount itself: with pageCount 3, page
        // 2 becomes 3, and then it stops.
        if(MenuScreen.MODULE$.getPage() < MenuScreen.MODULE$.pageCount) {
            MenuScreen.MODULE$.setPage(MenuScreen.MODULE$.getPage() + 1);
            MenuScreen.MODULE$.updatePage();
        }

    }
}
