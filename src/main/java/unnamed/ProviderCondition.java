package unnamed;

/**
 * Condition that delegates to a ConditionSource. test ignores the enabled flag.
 */
public final class ProviderCondition extends ToggleCondition {
    /**
     * Provider for the external test.
     */
    private final ConditionSource provider;
    /**
     * Apply the external test.
     * @return <code>true</code> if the test is passed.
     */
    @Override
    public final boolean test() {
        return provider.check();
    }

    public ProviderCondition(ConditionSource provider) {
        this.provider = provider;
    }
}
