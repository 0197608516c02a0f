/*
 * Requests go through a queue that is drained on the main thread. addRequest queues a request and
 * posts startNext; startNext claims it as current, marks it executing and hands send to a single
 * lazily made worker thread. The worker posts finish back to the main thread, which clears
 * current, reports to the listener only if the request is still executing, and calls startNext
 * again. The queue and current are guarded by this object's lock; send reads baseUrl, userAgent
 * and gameData from the worker thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the session's requests to the social server, one at a time in the order they were added.
 * The HTTP exchange runs on a worker thread; the request's listener is called on the main thread,
 * and only then does the next queued request start, so a listener can still cancel it.
 * GET and DELETE carry their params as the "params" query value, POST and PUT as the JSON body.
 */
public final class RequestFactory {

    private final URL baseUrl;
    private final LinkedList<Request> queue = new LinkedList<Request>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private JSONObject gameData;
    private String userAgent;
    /**
     * The request on the wire. While it is non-null startNext does nothing; only finish clears it.
     */
    private Request current;

    public RequestFactory(final URL baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setGameData(final JSONObject gameData) {
        this.gameData = gameData;
    }

    public void setUserAgent(final String userAgent) {
        this.userAgent = userAgent;
    }

    public URL getBaseUrl() {
        return baseUrl;
    }

    /**
     * Even when called on the main thread the start is deferred through the handler. If a request
     * is already current, the posted startNext returns and this one waits for finish.
     */
    public synchronized void addRequest(final Request request) {
        request.enqueue();
        queue.add(request);
        mainHandler.post(this::startNext);
    }

    /** A queued request is dropped; one on the wire has its answer ignored. */
    public synchronized void cancel(final Request request) {
        // Cancelling twice, or after the answer arrived, has no effect.
        if (request.isFinished()) {
            return;
        }
        // If this is the current request the worker keeps running; finish checks the state before
        // reporting.
        queue.remove(request);
        request.cancel();
    }

    private synchronized void startNext() {
        if (current != null) {
            return;
        }
        Request next;
        // Skips queued requests that were already finished before their turn.
        do {
            next = queue.poll();
        } while (next != null && next.isFinished());
        if (next == null) {
            return;
        }
        current = next;
        // Marked executing before the hand-off, because finish only reports requests still in that
        // state.
        next.execute();
        if (executor == null) {
            // One thread, so sends never overlap. It is a daemon thread, so it does not keep the
            // process alive.
            executor = Executors.newSingleThreadExecutor(runnable -> {
                final Thread thread = new Thread(runnable, "social-requests");
                thread.setDaemon(true);
                return thread;
            });
        }
        final Request request = next;
        // Any exception from send becomes the error passed to finish instead of escaping the
        // worker.
        executor.execute(() -> {
            RequestResult result = null;
            Exception error = null;
            try {
                result = send(request);
            } catch (Exception e) {
                error = e;
            }
            final RequestResult finalResult = result;
            final Exception finalError = error;
            mainHandler.post(() -> finish(request, finalResult, finalError));
        });
    }

    private void finish(final Request request, final RequestResult result, final Exception error) {
        synchronized (this) {
            // Cleared before the listener runs, so the startNext at the end can take the next
            // request.
            current = null;
        }
        // A request cancelled while on the wire gets no fail, complete or listener call, but the
        // queue still moves on.
        if (request.getState() == RequestState.EXECUTING) {
            if (error != null) {
                request.fail(error);
            } else {
                // A JSON array answer is not stored as response data but still reaches complete
                // inside the result.
                if (result.data instanceof JSONObject) {
                    request.setResponseData((JSONObject) result.data);
                }
                request.complete(result);
            }
            request.getListener().onRequestFinished(request);
        }
        startNext();
    }

    private RequestResult send(final Request request) throws IOException, JSONException {
        final HttpMethod method = request.getMethod();
        final JSONObject params = request.getParams();
        // A trailing slash on the base is dropped so the path's own slash is not doubled: base
        // ".../api/" and path "/scores" give ".../api/scores".
        final StringBuilder url = new StringBuilder(baseUrl.toString());
        if (url.charAt(url.length() - 1) == '/') {
            url.setLength(url.length() - 1);
        }
        url.append(request.getPath());
        final boolean hasBody = method == HttpMethod.POST || method == HttpMethod.PUT;
        if (!hasBody && params != null) {
            // The whole params object becomes one encoded value: {"a":1} is sent as
            // ?params=%7B%22a%22%3A1%7D.
            url.append("?params=").append(URLEncoder.encode(params.toString(), "UTF-8"));
        }
        final HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod(method.name());
            connection.setRequestProperty("Accept", "application/json");
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (gameData != null) {
                // The game id comes from the object under GameInfo.typeName; if that object is
                // missing the header is sent empty.
                connection.setRequestProperty("X-Game", gameData.optJSONObject(GameInfo.typeName) != null
                        ? gameData.getJSONObject(GameInfo.typeName).optString("id") : "");
            }
            final String signature = request.computeSignature();
            if (signature != null) {
                connection.setRequestProperty("X-Signature", signature);
            }
            if (hasBody) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                // A body is always written for POST and PUT; with no params it is "{}".
                final byte[] body = (params != null ? params.toString() : "{}").getBytes("UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            final int code = connection.getResponseCode();
            // Status 400 and above is read from the error stream, which may be null; that gives
            // empty text and null data.
            final InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            final String text = in == null ? "" : readAll(in).trim();
            Object data = null;
            // The body is parsed by its first character. Other text leaves data null, and
            // malformed JSON throws, which becomes the request's error.
            if (text.startsWith("[")) {
                data = new JSONArray(text);
            } else if (text.startsWith("{")) {
                data = new JSONObject(text);
            }
            Integer errorCode = null;
            // The server's error.code is taken when an "error" object is present; optInt gives 0
            // if it has no code.
            if (data instanceof JSONObject && ((JSONObject) data).optJSONObject("error") != null) {
                errorCode = ((JSONObject) data).getJSONObject("error").optInt("code");
            }
            return new RequestResult(data, connection.getResponseMessage(), code, errorCode);
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(final InputStream in) throws IOException {
        try (InputStream stream = in) {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            int n;
            // The bytes are decoded only after the whole stream is read, so a UTF-8 character
            // split across two reads stays intact.
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
