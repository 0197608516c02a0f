package unnamed;

public final class MatchLevelSelector extends BaseFunction implements Action {
    public static final long serialVersionUID = 0L;

    public MatchLevelSelector() {
    }

    @Override
    public final Object apply(Object t) {
        // Only the entry whose number equals the current page gets its button enabled.
        PairValue entry = (PairValue) t;
        ((Bounded) entry.second()).setEnabled(entry.firstInt() == MenuScreen.MODULE$.getPage());
        return Unit.UNIT;
    }
}
