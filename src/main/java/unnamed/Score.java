/*
 * Holds one leaderboard result and maps it to the server's JSON keys "result", "minor_result",
 * "level", "mode" and "created_at". populateJson writes these fields, and updateFromJson reads
 * them back while leaving a field as it is when its key is absent or null. isSubmitted depends
 * only on createdAt, which only updateFromJson sets.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A result submitted to the social server's leaderboards. A score the server has taken carries
 * its creation time; a score kept locally after a failed submission does not.
 */
public final class Score extends BaseEntity {

    /**
     * Also the type name returned by getType.
     */
    public static final String JSON_KEY = "score";

    private Double score;
    private Double minorScore;
    private Integer level;
    private Integer mode;
    private User user;
    private Challenge challenge;
    private String createdAt;
    private Integer rank;

    public Score(final Double score) {
        this.score = score;
    }

    public Score(final JSONObject json) throws JSONException {
        updateFromJson(json);
    }

    @Override
    public String getType() {
        return JSON_KEY;
    }

    public Double getScore() {
        return score;
    }

    public Double getMinorScore() {
        return minorScore;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getMode() {
        return mode;
    }

    public User getUser() {
        return user;
    }

    public void setUser(final User user) {
        this.user = user;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(final Integer rank) {
        this.rank = rank;
    }

    public Challenge getChallenge() {
        return challenge;
    }

    /**
     * A score built from a number alone stays unsubmitted until a server reply with created_at is
     * applied.
     */
    public boolean isSubmitted() {
        return createdAt != null;
    }

    @Override
    public void populateJson(final JSONObject json) throws JSONException {
        super.populateJson(json);
        // org.json drops a key whose value is null, so fields never set are left out of the JSON
        // and are not sent as nulls.
        json.put("result", score);
        json.put("minor_result", minorScore);
        json.put("level", level);
        json.put("mode", mode);
        if (user != null) {
            // The user is written as its identifier under user_id, and only when a user is set.
            json.put("user_id", user.getIdentifier());
        }
        json.put("created_at", createdAt);
    }

    /** A local identifier is kept: the stored row is found by it. */
    @Override
    public void updateFromJson(final JSONObject json) throws JSONException {
        if (identifier == null) {
            super.updateFromJson(json);
        }
        // Absent or null keys keep the current values, so a reply that carries only some fields
        // updates just those. A reply without created_at leaves the score unsubmitted.
        if (json.has("result") && !json.isNull("result")) {
            score = json.getDouble("result");
        }
        if (json.has("minor_result") && !json.isNull("minor_result")) {
            minorScore = json.getDouble("minor_result");
        }
        if (json.has("level") && !json.isNull("level")) {
            level = json.getInt("level");
        }
        if (json.has("mode") && !json.isNull("mode")) {
            mode = json.getInt("mode");
        }
        if (json.has("created_at") && !json.isNull("created_at")) {
            createdAt = json.getString("created_at");
        }
    }
}
