package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belmedor.android.scawar.ScaWarGame;
import com.scoreloop.server.ScoreloopServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * From the game's start (ScaWarGame.onCreate makes the social manager): the device
 * account, the resend of scores kept after a failure, unlocked achievements (a game's end
 * submitting its score: GameOverTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    private ScoreloopServer server;
    private ScaWarGame game;
    private ScoreloopManagerImpl manager;
    private Session session;

    /** Records what an operation reports. */
    private static final class Outcome implements OperationCallback {
        final List<Operation> successes = new ArrayList<Operation>();
        final List<Exception> errors = new ArrayList<Exception>();

        @Override
        public void onSuccess(final Operation operation) {
            successes.add(operation);
        }

        @Override
        public void onError(final Operation operation, final Exception e) {
            errors.add(e);
        }

        boolean done() {
            return !successes.isEmpty() || !errors.isEmpty();
        }
    }

    @Before
    public void startServer() throws Exception {
        ScoreloopManagerHolder.manager = null;
        server = new ScoreloopServer().start();
        server.install();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        game = Robolectric.buildActivity(ScaWarGame.class).setup().get();
        manager = (ScoreloopManagerImpl) ScoreloopManagerHolder.getManager();
        session = manager.getSession();
        await(manager::isAccountReady);
    }

    @After
    public void stopServer() {
        game.finish();
        server.stop();
        ScoreloopManagerHolder.manager = null;
    }

    /** HTTP runs on a worker thread and answers on the main looper: run both until done. */
    private static void await(final BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no result in time", done.getAsBoolean());
    }

    private Outcome verifyOrCreate() throws InterruptedException {
        final Outcome outcome = new Outcome();
        new VerifyOrCreateOperation(session, outcome).startRequests();
        await(outcome::done);
        return outcome;
    }

    private long postsTo(final String suffix) {
        return server.getRequests().stream().filter(r -> r.startsWith("POST") && r.endsWith(suffix)).count();
    }

    // Job: the device account is verified or created (at the start, by the manager).
    @Test
    public void unknownDeviceGetsItsAccountCreated() throws Exception {
        final String uuid = session.getStore().getUuid();
        assertTrue(server.getDevices().containsKey(uuid));
        assertEquals(server.getDevices().get(uuid).getString("id"), session.getStore().getIdentifier());
        assertEquals(1, postsTo("/service/devices"));
    }

    // A known device is verified; the queued create request is dropped, and success is told once.
    @Test
    public void knownDeviceIsVerifiedWithoutCreatingAgain() throws Exception {
        final Outcome outcome = verifyOrCreate();
        assertEquals(1, outcome.successes.size());
        assertTrue(outcome.errors.isEmpty());
        assertEquals(1, postsTo("/service/devices"));
        assertEquals(1, server.getDevices().size());
    }

    private Outcome submit(final double result) throws InterruptedException {
        final Outcome outcome = new Outcome();
        new ScoreSubmitRequest(session, outcome).submitScore(new Score(result));
        await(outcome::done);
        return outcome;
    }

    /** Ends a game with this score: ShowScoreAction, as GameManager posts it, hands it to the manager. */
    private void endGameWithScore(final long score) throws InterruptedException {
        final int[] told = {0};
        manager.addCallback(new Callback() {
            @Override
            public void execute() {
                told[0]++;
            }
        });
        ((StatTable) GameManager.MODULE$.getStatistics()).put(SpriteGroups.MODULE$.getGroupD(), Long.valueOf(score));
        new ShowScoreAction().execute();
        await(() -> told[0] > 0);
    }

    // Job: a score that fails to reach the server is kept locally and resent later, once.
    @Test
    public void failedScoreIsStoredAndResentLater() throws Exception {
        final int port = server.getPort();
        server.stop();
        endGameWithScore(777L);

        server = new ScoreloopServer(port).start();
        manager.sync();
        await(() -> server.getScores().size() == 1);
        assertEquals(777.0, server.getScores().get(0).getDouble("result"), 0.0);
        // The stored score is marked as taken: nothing is left to resend.
        await(() -> !new SubmitSession(session, null).submitLocalScores());
    }

    // Job: an achievement unlocked in play reaches the manager.
    @Test
    public void unlockedAchievementReachesTheManager() throws Exception {
        final AchievementKey key = AchievementTypes.MODULE$.getAchievement01();
        AchievementTracker.award(key);
        await(() -> manager.getAchievement(key.getIdentifier()).isAchieved());
    }

    // A resend that fails again keeps the one stored copy: the score reaches the server once.
    @Test
    public void failedResendKeepsOneStoredCopy() throws Exception {
        final int port = server.getPort();
        server.stop();
        submit(5.0);
        final SubmitSession firstTry = new SubmitSession(session, null);
        assertTrue(firstTry.submitLocalScores());
        await(() -> firstTry.getState() == 2);

        server = new ScoreloopServer(port).start();
        final SubmitSession secondTry = new SubmitSession(session, null);
        assertTrue(secondTry.submitLocalScores());
        await(() -> secondTry.getState() == 2);
        assertEquals(1, server.getScores().size());
    }
}
