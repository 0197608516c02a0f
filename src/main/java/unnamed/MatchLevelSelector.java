package unnamed;

public final class MatchLevelSelector extends BaseFunction implements Action {
    public static final long serialVersionUID = 0L;

    public MatchLevelSelector() {
    }

    @Override
    public final Object apply(Object t) {
        // Only the entry whose number equals the current page has its label shown.
        PairValue entry = (PairValue) t;
        ((Bounded) entry.second()).setVisible(entry.firstInt() == MenuScreen.MODULE$.getPage());
        return Unit.UNIT;
    }
}
