/*
 * A 0.1 fade from 1 to 0 that ends a bonus's blink chain and triggers BonusStartListener. While
 * BonusManager is enabled the pulse leaves alpha unchanged.
 */
package unnamed;

public final class PulseBonusShape extends AlphaModifier {
    @Override
    public final void applyPulse(float f, Object obj) {
        Entity entity = (Entity) obj;
        if (!BonusManager.INSTANCE.isEnabled()) {
            super.applyPulse(f, entity);
        }
    }

    public PulseBonusShape(BonusEntity bonusEntity) {
        super(0.1f, 1.0f, 0.0f, new BonusStartListener(bonusEntity));
    }
}
