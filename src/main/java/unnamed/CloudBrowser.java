package unnamed;

/**
 * The gem shop's way out: Back there returns to the upgrade shop, as the gem shop's own exit does.
 */
public final class CloudBrowser {
    public static CloudBrowser MODULE$ = null;

    static {
        new CloudBrowser();
    }

    private CloudBrowser() {
        MODULE$ = this;
    }

    public final void close() {
        ShopScreen.openFullGameScene();
    }
}
