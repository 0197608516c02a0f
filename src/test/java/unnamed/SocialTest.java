package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.scoreloop.server.ScoreloopServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 10: the device account, score submission and the resend of scores kept after a failure. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    private ScoreloopServer server;
    private Session session;

    /** Records what an operation reports. */
    private static final class Outcome implements ResultCallback3 {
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
        session = new GameSession(RuntimeEnvironment.getApplication(), "secret").engine;
    }

    @After
    public void stopServer() {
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

    // Job: the device account is verified or created.
    @Test
    public void unknownDeviceGetsItsAccountCreated() throws Exception {
        final Outcome outcome = verifyOrCreate();
        assertEquals(1, outcome.successes.size());
        assertTrue(outcome.errors.isEmpty());
        final String uuid = session.getStore().getUuid();
        assertTrue(server.getDevices().containsKey(uuid));
        assertEquals(server.getDevices().get(uuid).getString("id"), session.getStore().getIdentifier());
        assertEquals(1, postsTo("/service/devices"));
    }

    // A known device is verified; the queued create request is dropped, and success is told once.
    @Test
    public void knownDeviceIsVerifiedWithoutCreatingAgain() throws Exception {
        verifyOrCreate();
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

    // Job: a submitted score reaches the server.
    @Test
    public void submittedScoreReachesTheServer() throws Exception {
        final Outcome outcome = submit(1234.0);
        assertEquals(1, outcome.successes.size());
        assertEquals(1, server.getScores().size());
        assertEquals(1234.0, server.getScores().get(0).getDouble("result"), 0.0);
    }

    // Job: a score that fails to reach the server is kept locally and resent later, once.
    @Test
    public void failedScoreIsStoredAndResentLater() throws Exception {
        final int port = server.getPort();
        server.stop();
        final Outcome failed = submit(777.0);
        assertEquals(1, failed.errors.size());
        assertTrue(failed.errors.get(0) instanceof ClientException);

        server = new ScoreloopServer(port).start();
        final SubmitSession resend = new SubmitSession(session, null);
        assertTrue(resend.submitLocalScores());
        await(() -> resend.getState() == 2);
        assertEquals(1, server.getScores().size());
        assertEquals(777.0, server.getScores().get(0).getDouble("result"), 0.0);
        // The stored score is marked as taken: nothing is left to resend.
        assertFalse(new SubmitSession(session, null).submitLocalScores());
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
