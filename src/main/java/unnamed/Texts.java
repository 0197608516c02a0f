package unnamed;

/**
 * The Facebook error toast's heading, kept hidden in two parts like EncodedStrings. Its texts
 * are not in this tree, so it comes out empty and the toast shows the error's message.
 */
public final class Texts {
    public static Texts MODULE$;

    static {
        new Texts();
    }

    private Texts() {
        MODULE$ = this;
    }

    /** Joins the two parts. */
    public static String format(String title, String detail) {
        return title + detail;
    }

    public final String errorTitle() {
        return "";
    }

    public final String errorDetail() {
        return "";
    }
}
