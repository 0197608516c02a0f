/*
 * When triggered, it asks its bonus to return to the pool. PulseBonusShape attaches it to the last
 * fade of a bonus's blink chain.
 */
package unnamed;

public final class BonusStartListener implements Listener {
    private final BonusEntity bonus;

    public BonusStartListener(BonusEntity ei) {
        if (ei == null) {
            throw new NullPointerException();
        }
        this.bonus = ei;
    }

    @Override
    public final void onTrigger(Contact contact, Object obj) {
        this.bonus.register();
    }

    @Override
    public final void onRelease(Object obj) {
    }
}
