/*
 * Holds one social-server account: names, image, version and per-provider JSON. updateFromJson
 * reads the server's JSON after the base class takes its part; populateJson writes the base
 * fields, then login, nick and image URL, then hands the object to SocialProvider.writeAll.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A player account on the social server. The session's own user starts without an identifier
 * until the server names it.
 */
public final class User extends BaseEntity {

    public static final String JSON_KEY = "user";

    private String userName;
    private String displayName;
    private Describable profileImage;
    private Map userContext = new HashMap();
    private int version;
    private final UserDetails details = new UserDetails();
    /**
     * Keyed by provider id; the presence of an entry is what isLinkedTo checks.
     */
    private final Map<String, JSONObject> providerData = new HashMap<String, JSONObject>();

    public User() {
    }

    public User(final JSONObject json) throws JSONException {
        updateFromJson(json);
    }

    @Override
    public String getType() {
        return JSON_KEY;
    }

    public String getId() {
        return getIdentifier();
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public Describable getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(final Describable profileImage) {
        this.profileImage = profileImage;
    }

    public Map getUserContext() {
        return userContext;
    }

    public int getVersion() {
        return version;
    }

    public UserDetails getDetails() {
        return details;
    }

    public JSONObject getProviderData(final String providerId) {
        return providerData.get(providerId);
    }

    public void setProviderData(final JSONObject data, final String providerId) {
        // Null unlinks: the entry is removed, so getProviderData then returns null and isLinkedTo
        // false; new data for the same id replaces the old.
        if (data == null) {
            providerData.remove(providerId);
        } else {
            providerData.put(providerId, data);
        }
    }

    public boolean isLinkedTo(final String providerId) {
        return providerData.get(providerId) != null;
    }

    @Override
    public void populateJson(final JSONObject json) throws JSONException {
        super.populateJson(json);
        json.put("login", userName);
        json.put("nick", displayName);
        // With no image null is passed, and org.json's put drops the key for a null value; the
        // same holds for a null login or nick.
        json.put("image_url", profileImage != null ? profileImage.describe() : null);
        SocialProvider.writeAll(this, json);
    }

    @Override
    public void updateFromJson(final JSONObject json) throws JSONException {
        super.updateFromJson(json);
        // Each field changes only when its key is present, so a partial update keeps the other
        // values; version is read here but not written by populateJson, and getInt throws
        // JSONException when the value cannot be read as an int.
        if (json.has("login")) {
            userName = json.optString("login", null);
        }
        if (json.has("nick")) {
            displayName = json.optString("nick", null);
        }
        if (json.has("version")) {
            version = json.getInt("version");
        }
    }
}
