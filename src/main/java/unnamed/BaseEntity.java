/*
 * Gives each server entity an optional identifier, writes it into JSON, reads it back from server
 * answers, and bases equality on it. toJson builds a new object and fills it through populateJson,
 * which subclasses can override to add their own fields. updateFromJson keeps the current
 * identifier when the answer lacks "id" or holds null there.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the social server's entities: an identifier and a JSON form under the entity's type.
 */
public abstract class BaseEntity {

    protected String identifier;

    public abstract String getType();

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(final String identifier) {
        this.identifier = identifier;
    }

    public void populateJson(final JSONObject json) throws JSONException {
        if (identifier != null) {
            json.put("id", identifier);
        }
    }

    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        populateJson(json);
        return json;
    }

    /** Takes the id from a server answer when it carries one. */
    public void updateFromJson(final JSONObject json) throws JSONException {
        if (json.has("id") && !json.isNull("id")) {
            identifier = json.getString("id");
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // An entity without an identifier equals only itself, and entities of different classes
        // are never equal, even when they share an identifier.
        if (other == null || other.getClass() != getClass() || identifier == null) {
            return false;
        }
        return identifier.equals(((BaseEntity) other).identifier);
    }

    @Override
    public int hashCode() {
        // With no identifier, this falls back to the identity hash, in line with equals treating
        // such entities as equal only to themselves.
        return identifier != null ? identifier.hashCode() : System.identityHashCode(this);
    }
}
