package unnamed;

/**
 * Names of the ad analytics events, each kept hidden in two halves that are joined when the event
 * is logged. The halves' texts are not in this tree, so the names come out empty.
 */
public final class EventKeys {
    public static EventKeys INSTANCE;

    static {
        new EventKeys();
    }

    private EventKeys() {
        INSTANCE = this;
    }

    public static String combine(String prefix, String suffix) {
        return prefix + suffix;
    }

    public final String getBannerFailedPrefix() {
        return "";
    }

    public final String getBannerFailedSuffix() {
        return "";
    }

    public final String getBannerLoadedPrefix() {
        return "";
    }

    public final String getBannerLoadedSuffix() {
        return "";
    }

    public final String getSceneReportPrefix() {
        return "";
    }

    public final String getSceneReportSuffix() {
        return "";
    }

    public final String getFullScreenShownPrefix() {
        return "";
    }

    public final String getFullScreenShownSuffix() {
        return "";
    }

    public final String getFullScreenClosedPrefix() {
        return "";
    }

    public final String getFullScreenClosedSuffix() {
        return "";
    }

    public final String getFullScreenFailedPrefix() {
        return "";
    }

    public final String getFullScreenFailedSuffix() {
        return "";
    }
}
