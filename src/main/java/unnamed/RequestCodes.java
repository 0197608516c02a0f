package unnamed;

/**
 * Request codes of the activities that ScaWarGame gets results from: the game's Facebook page and
 * Twitter page (MainMenuScene's optionsId and newGameId: connecting with the game) and the
 * Facebook share (FacebookShare's request code).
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
        connectCode = 1002;
        reconnectCode = 1001;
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
