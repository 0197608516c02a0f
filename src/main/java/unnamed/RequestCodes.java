package unnamed;

/**
 * Request codes of the activities that ScaWarGame starts for a result: the social account
 * connection (first and repeated) and the Facebook share.
 */
public final class RequestCodes {
    public static RequestCodes MODULE$ = null;

    static {
        new RequestCodes();
    }

    private final int connectCode;
    private final int reconnectCode;
    private final int shareCode;

    private RequestCodes() {
        MODULE$ = this;
        connectCode = 101;
        reconnectCode = 102;
        // FacebookShare authorizes with request code 100.
        shareCode = 100;
    }

    public final int connectCode() {
        return connectCode;
    }

    public final int reconnectCode() {
        return reconnectCode;
    }

    public final int shareCode() {
        return shareCode;
    }
}
