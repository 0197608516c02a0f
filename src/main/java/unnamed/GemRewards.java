package unnamed;

/**
 * Gems given for free actions. The share amount is not in the tree; it matches the 100 gems that
 * rating the game gives (RateApp).
 */
public final class GemRewards {
    public static GemRewards MODULE$;

    static {
        new GemRewards();
    }

    private GemRewards() {
        MODULE$ = this;
    }

    public final int facebookGems() {
        return 100;
    }
}
