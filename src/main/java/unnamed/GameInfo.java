/*
 * Extends Game with a secret fixed at construction, plus a mode range, result sort directions and
 * a characteristic that can be set later. The identifier goes through Game's constructor, and the
 * secret is the only added field read back here.
 */
package unnamed;

/**
 * The session's own game: id and secret from scoreloop.properties and the game's settings.
 */
public final class GameInfo extends Game {

    public static String typeName = Game.JSON_KEY;

    private final String secret;
    /**
     * minMode and maxMode are boxed Integers and stay null until their setters run.
     */
    private Integer minMode;
    private Integer maxMode;
    private boolean resultAscending;
    private boolean minorResultAscending;
    private String characteristic;

    public GameInfo(final String identifier, final String secret) {
        super(identifier);
        this.secret = secret;
    }

    public String getSecret() {
        return secret;
    }

    public void setMinMode(final Integer minMode) {
        this.minMode = minMode;
    }

    public void setMaxMode(final Integer maxMode) {
        this.maxMode = maxMode;
    }

    public void setResultAscending(final boolean ascending) {
        this.resultAscending = ascending;
    }

    public void setMinorResultAscending(final boolean ascending) {
        this.minorResultAscending = ascending;
    }

    public void setCharacteristic(final String characteristic) {
        this.characteristic = characteristic;
    }
}
