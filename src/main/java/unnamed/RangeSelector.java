/*
 * Sets visibility for one level entry, which pairs a level index with two buttons. Inside the
 * range, the entry shows one of the two buttons, chosen by whether SaveManager reports the level
 * unlocked, and gives that button a glow effect. Outside the range, both buttons are hidden.
 */
package unnamed;

public final class RangeSelector extends BaseFunction implements Action {
    public static final long serialVersionUID = 0L;
    /**
     * Both bounds are inclusive, so an index equal to either one still counts as inside the range.
     */
    private final int minIndex;
    private final int maxIndex;

    public RangeSelector(int minIndex, int maxIndex) {
        super();
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    @Override
    public final Object apply(Object t) {
        PairValue entry = (PairValue) t;
        // A null entry fails with MatchFailure before entry.first() can be reached.
        if (entry == null) {
            throw new MatchFailure(entry);
        }
        int index = Numbers.toInt(entry.first());
        PairValue buttons = (PairValue) entry.second();
        if (!(Integer.valueOf(index) instanceof Integer)) {
            throw new MatchFailure(entry);
        }
        // Inside the range exactly one button is shown: first if the level is unlocked, second
        // otherwise. Outside it, both are hidden.
        if (index >= this.minIndex && index <= this.maxIndex) {
            if (SaveManager.MODULE$.isLevelUnlocked(index)) {
                ((Bounded) buttons.first()).setVisible(true);
                ((Bounded) buttons.second()).setVisible(false);
                MenuScreen screen = MenuScreen.MODULE$;
                // The glow offset is the index relative to the range start: minIndex 5 and index 7
                // give 2.
                MenuScreen.applyGlowEffect((BounceController) buttons.first(), index - this.minIndex);
            } else {
                ((Bounded) buttons.first()).setVisible(false);
                ((Bounded) buttons.second()).setVisible(true);
                MenuScreen screen = MenuScreen.MODULE$;
                MenuScreen.applyGlowEffect((BounceController) buttons.second(), index - this.minIndex);
            }
        } else {
            ((Bounded) buttons.first()).setVisible(false);
            ((Bounded) buttons.second()).setVisible(false);
        }

        return Unit.UNIT;
    }
}
