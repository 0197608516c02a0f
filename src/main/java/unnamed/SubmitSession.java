package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Resends the scores kept locally that the server has not taken yet, one after the other.
 * state: 0 idle, 1 submitting local scores, 2 local scores done; 3, 4, 5 are challenge outcomes
 * (accepted, failed, finished) set by ChallengeListener.
 */
public final class SubmitSession {

    int state;
    Callback callback;
    Score score;
    ScoreResult result;
    private final Session session;

    public SubmitSession(final Session session, final Callback callback) {
        this.session = session;
        this.callback = callback;
    }

    public int getState() {
        return state;
    }

    /** Returns false when no stored score waits for submission. */
    public boolean submitLocalScores() {
        final ScoreSubmitRequest request = new ScoreSubmitRequest(session, new NoOpListener(this));
        final List pending = new ArrayList();
        for (Iterator it = request.submitter.loadScores(null).iterator(); it.hasNext(); ) {
            final Score stored = (Score) it.next();
            if (!stored.isSubmitted()) {
                pending.add(stored);
            }
        }
        if (pending.isEmpty()) {
            return false;
        }
        state = 1;
        final ListIterator iterator = pending.listIterator();
        final ScoreSubmitRequest chain = new ScoreSubmitRequest(session, new SubmitChainListener(this, iterator));
        chain.submitScore((Score) iterator.next());
        return true;
    }

    void onLocalScoresSubmitted() {
        state = 2;
        if (callback != null) {
            callback.execute();
        }
    }
}
