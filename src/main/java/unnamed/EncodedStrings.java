package unnamed;

/**
 * Strings kept hidden in two halves (the analytics key, its elapsed-time parameter, the Facebook
 * share events and entity). The halves' texts are not in this tree, so they come out empty.
 */
public final class EncodedStrings {
    public static EncodedStrings MODULE$;

    static {
        new EncodedStrings();
    }

    private EncodedStrings() {
        MODULE$ = this;
    }

    /** Joins the two halves. */
    public static String decode(String head, String tail) {
        return head + tail;
    }

    public final String analyticsKeyHead() {
        return "";
    }

    public final String analyticsKeyTail() {
        return "";
    }

    public final String elapsedParamHead() {
        return "";
    }

    public final String elapsedParamTail() {
        return "";
    }

    public final String noPostEventHead() {
        return "";
    }

    public final String noPostEventTail() {
        return "";
    }

    public final String sharedPostEntityHead() {
        return "";
    }

    public final String sharedPostEntityTail() {
        return "";
    }

    public final String sharedPostEventHead() {
        return "";
    }

    public final String sharedPostEventTail() {
        return "";
    }
}
