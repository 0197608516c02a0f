/*
 * Singleton holder whose create wraps a ConditionSource in a ProviderCondition, so that toggle's
 * test defers to the provider's check.
 */
package unnamed;

public final class ConditionFactory implements EnemyType2 {
    private ConditionFactory() {
        INSTANCE = this;
    }

    public static ConditionFactory INSTANCE = null;

    static {
        new ConditionFactory();
    }

    public static ToggleCondition create(ConditionSource provider) {
        return new ProviderCondition(provider);
    }
}
