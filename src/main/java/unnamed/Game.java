/*
 * Holds a listed game's identifier, name and version, set directly or read from a JSON object, and
 * reports game as its type key. Equality compares identifiers only.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A game as the social server lists it (not the game's own GameManager).
 */
public class Game extends BaseEntity {

    public static final String JSON_KEY = "game";

    private String name;
    private String version;

    /**
     * Only the identifier is set; name and version stay null until a setter or updateFromJson
     * fills them.
     */
    public Game(final String identifier) {
        this.identifier = identifier;
    }

    public Game(final JSONObject json) throws JSONException {
        updateFromJson(json);
    }

    @Override
    public String getType() {
        return JSON_KEY;
    }

    public final String getId() {
        return getIdentifier();
    }

    public final String getName() {
        return name;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final String getVersion() {
        return version;
    }

    public final void setVersion(final String version) {
        this.version = version;
    }

    @Override
    public void updateFromJson(final JSONObject json) throws JSONException {
        super.updateFromJson(json);
        // A key absent from the JSON leaves the current value as it was, so a partial update keeps
        // earlier values.
        if (json.has("name")) {
            name = json.optString("name", null);
        }
        if (json.has("version")) {
            version = json.optString("version", null);
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Identity was handled above, so a null identifier makes even two identifier-less games
        // unequal.
        if (!(other instanceof Game) || identifier == null) {
            return false;
        }
        return identifier.equals(((Game) other).identifier);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
