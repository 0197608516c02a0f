package unnamed;

import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Progress towards one award: its value, whether the change still needs sending to the server,
 * and when it was achieved. A change of value is saved in the store it came from.
 */
public final class Achievement {
    private final AchievementAward award;
    private final AchievementRepository store;
    private String identifier;
    private String localIdentifier;
    private int value;
    private boolean needsSubmit;
    private Date date;

    /**
     * Reads the fields written by toJson; a missing field keeps its default (no server id, a new
     * local id, value 0, nothing to submit, no date).
     */
    public Achievement(AchievementAward award, JSONObject json, AchievementRepository store) throws JSONException {
        this.award = award;
        this.store = store;
        this.identifier = json.has("id") ? json.getString("id") : null;
        this.localIdentifier = json.has("local_id") ? json.getString("local_id") : UUID.randomUUID().toString();
        this.value = json.optInt("value", 0);
        this.needsSubmit = json.optBoolean("needs_submit", false);
        this.date = json.has("date") ? new Date(json.getLong("date")) : null;
    }

    public final AchievementAward getAward() {
        return award;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final String getLocalIdentifier() {
        return localIdentifier;
    }

    public final int getValue() {
        return value;
    }

    public final boolean needsSubmit() {
        return needsSubmit;
    }

    public final Date getDate() {
        return date;
    }

    public final boolean isAchieved() {
        return value >= award.range.length;
    }

    /** Takes a new value, dates the achievement when it is reached, and saves it. */
    public final void setValue(int value) {
        if (value == this.value) {
            return;
        }
        boolean wasAchieved = isAchieved();
        this.value = value;
        this.needsSubmit = true;
        if (!wasAchieved && isAchieved()) {
            this.date = new Date();
        }
        if (store != null) {
            store.saveAchievement(this);
        }
    }

    /** The fields as JSON; withLocal adds what only the device keeps (local id, submit flag). */
    public final JSONObject toJson(boolean withLocal) throws JSONException {
        JSONObject json = new JSONObject();
        if (identifier != null) {
            json.put("id", identifier);
        }
        json.put("award_id", award.identifier);
        json.put("value", value);
        if (date != null) {
            json.put("date", date.getTime());
        }
        if (withLocal) {
            json.put("local_id", localIdentifier);
            json.put("needs_submit", needsSubmit);
        }
        return json;
    }
}
