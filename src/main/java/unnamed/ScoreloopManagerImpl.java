package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The game's social manager, made at the start (Achievements.init) and handed out by
 * ScoreloopManagerHolder. It opens the social session (GameSession: scoreloop.properties, the
 * secret from the "scoreloop.game.secret" setting, the server from "scoreloop.server.url"),
 * verifies or creates the device account, submits scores and resends those kept locally after a
 * failed submission, and keeps the achievements in an AchievementStore.
 */
public final class ScoreloopManagerImpl implements ScoreloopManager {

    private final Context context;
    private final Session session;
    private final AchievementRepository store;
    private final Map achievements = new LinkedHashMap();
    private final List callbacks = new ArrayList();
    private SubmitSession resend;
    private boolean accountReady;

    public ScoreloopManagerImpl() {
        this(GameManager.MODULE$.getActivityHolder().getContext());
    }

    public ScoreloopManagerImpl(final Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final GameSession client = new GameSession(this.context, System.getProperty("scoreloop.game.secret", ""));
        this.session = client.engine;
        this.store = new AchievementStore(this.context, new AchievementConfig(new ArrayList()), session.getSocialProvider().getIdentifier());
        verifyAccount();
    }

    private void verifyAccount() {
        new VerifyOrCreateOperation(session, new OperationCallback() {
            @Override
            public void onSuccess(final Operation operation) {
                accountReady = true;
                submitLocalScores();
            }

            @Override
            public void onError(final Operation operation, final Exception e) {
                accountReady = false;
            }
        }).startRequests();
    }

    public Session getSession() {
        return session;
    }

    public boolean isAccountReady() {
        return accountReady;
    }

    /** Resends the stored scores that the server has not taken, unless a resend is running. */
    private void submitLocalScores() {
        if (resend != null && resend.getState() == 1) {
            return;
        }
        resend = new SubmitSession(session, null);
        resend.submitLocalScores();
    }

    private void notifyCallbacks() {
        for (Iterator it = new ArrayList(callbacks).iterator(); it.hasNext(); ) {
            ((Callback) it.next()).execute();
        }
    }

    @Override
    public void submitScore(final Double score) {
        final ScoreSubmitRequest request = new ScoreSubmitRequest(session, new OperationCallback() {
            @Override
            public void onSuccess(final Operation operation) {
                submitLocalScores();
                notifyCallbacks();
            }

            @Override
            public void onError(final Operation operation, final Exception e) {
                // The score is already kept locally (ErrorNotifyTask); it is resent later.
                notifyCallbacks();
            }
        });
        request.submitScore(new Score(score));
    }

    @Override
    public void sync() {
        submitLocalScores();
    }

    @Override
    public void setUsername(final String username) {
        session.getUser().setUserName(username);
    }

    @Override
    public void addCallback(final Callback callback) {
        callbacks.add(callback);
    }

    /** The achievement of an award; a new one (achieved at 1) when the store has none. */
    @Override
    public Achievement getAchievement(final String id) {
        Achievement achievement = (Achievement) achievements.get(id);
        if (achievement == null) {
            final AchievementAward award = new AchievementAward(id, new TextRange(1, 0));
            final List stored = store.loadAchievements(award);
            if (!stored.isEmpty() && stored.get(0) != null) {
                achievement = (Achievement) stored.get(0);
            } else {
                try {
                    achievement = new Achievement(award, new JSONObject(), store);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            achievements.put(id, achievement);
        }
        return achievement;
    }

    @Override
    public List getAchievements() {
        return new ArrayList(achievements.values());
    }

    @Override
    public Achievement getController(final String id) {
        return getAchievement(id);
    }

    @Override
    public List getScores() {
        return getAchievements();
    }

    @Override
    public void unlock(final String id) {
        final Achievement achievement = getAchievement(id);
        achievement.setValue(achievement.getAward().range.length);
    }

    /** Drops the achievements held in memory; they are read again from the store. */
    @Override
    public void refresh() {
        achievements.clear();
    }

    @Override
    public void resetSession() {
        session.setState(SessionState.INITIAL);
        verifyAccount();
    }

    @Override
    public void close() {
        callbacks.clear();
    }
}
