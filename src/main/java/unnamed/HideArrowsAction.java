/*
 * Attaches both BounceControllers of a level-button pair to the MenuScreen singleton and hides
 * them; MenuScreen runs it over every pair at construction, so all these buttons start hidden.
 */
package unnamed;

public final class HideArrowsAction extends UnitFunction implements Mapper {
    @Override
    public final Object invoke(final Object args) {
        final PairValue buttons = (PairValue) args;
        ((BounceController) buttons.first()).attachTo(MenuScreen.MODULE$);
        ((BounceController) buttons.second()).attachTo(MenuScreen.MODULE$);
        ((BounceController) buttons.first()).setVisible(false);
        ((BounceController) buttons.second()).setVisible(false);
        return Unit.VALUE;
    }
}
