// Stand-in for the social SDK's server: a small HTTP server on this machine that answers the
// paths the SDK's requests use (device verify/create, users, buddies, games, scores, messages,
// user context, the community feed) from what the requests carry, and keeps what they send.
// Point the code at it with the system properties "scoreloop.server.url" and "scoreloop.feed.url"
// (see getUrl()).
package com.scoreloop.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScoreloopServer {

    private static final Pattern DEVICE = Pattern.compile(".*/service/devices/([^/]+)");
    private static final Pattern DEVICES = Pattern.compile(".*/service/devices");
    private static final Pattern SCORES = Pattern.compile(".*/service/games/([^/]+)/scores");
    private static final Pattern CONTEXT = Pattern.compile(".*/service/games/([^/]+)/users/([^/]+)/context");
    private static final Pattern MESSAGE = Pattern.compile(".*/service/(?:games/[^/]+/)?users/([^/]+)/message");
    private static final Pattern BUDDY = Pattern.compile(".*/service/users/([^/]+)/buddies/([^/]+)");
    private static final Pattern BUDDIES = Pattern.compile(".*/service/users/([^/]+)(?:/games/[^/]+)?/buddies");
    private static final Pattern GAMES = Pattern.compile(".*/service/(?:users/[^/]+/)?games");
    private static final Pattern USER = Pattern.compile(".*/service/(?:games/[^/]+/)?users/([^/]+)(?:/detail)?");
    private static final Pattern USERS = Pattern.compile(".*/service/(?:games/[^/]+/)?users");
    private static final Pattern FEED = Pattern.compile(".*/games/([^/]+)(?:/users/[^/]+)?/feed");

    private final HttpServer server;
    /**
     * Every device, score, message, buddy list, context and game is kept only in these in-memory
     * collections and is gone once the object is dropped, whereas the hosted service keeps its
     * data on its own servers.
     */
    private final Map<String, JSONObject> devices = new HashMap<String, JSONObject>();
    private final List<JSONObject> scores = new ArrayList<JSONObject>();
    private final List<JSONObject> messages = new ArrayList<JSONObject>();
    private final Map<String, List<String>> buddies = new HashMap<String, List<String>>();
    private final Map<String, JSONObject> contexts = new HashMap<String, JSONObject>();
    private final List<String> games = new ArrayList<String>();
    private final List<String> requests = new ArrayList<String>();
    private int nextId = 1;

    public ScoreloopServer() throws IOException {
        this(0);
    }

    /** Port 0 takes a free port; a given port lets a stopped server come back at the same URL. */
    public ScoreloopServer(final int port) throws IOException {
        // Binds to the loopback address only, so unlike the hosted service it can be reached just
        // from the same machine; with port 0 the system picks a free port, which getPort() and
        // getUrl() report.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public ScoreloopServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Base URL of the stand-in, e.g. http://127.0.0.1:PORT. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Sets the properties that the SDK reads its server and feed URLs from. */
    public void install() {
        System.setProperty("scoreloop.server.url", getUrl() + "/bayeux");
        System.setProperty("scoreloop.feed.url", getUrl());
    }

    public synchronized List<JSONObject> getScores() {
        return new ArrayList<JSONObject>(scores);
    }

    public synchronized List<JSONObject> getMessages() {
        return new ArrayList<JSONObject>(messages);
    }

    public synchronized Map<String, JSONObject> getDevices() {
        return new HashMap<String, JSONObject>(devices);
    }

    /** "METHOD path" of each request received, in order. */
    public synchronized List<String> getRequests() {
        return new ArrayList<String>(requests);
    }

    private void handle(final HttpExchange exchange) throws IOException {
        try {
            final String method = exchange.getRequestMethod();
            final String path = exchange.getRequestURI().getPath();
            final JSONObject params = readParams(exchange);
            final String game = exchange.getRequestHeaders().getFirst("X-Game");
            final Object[] answer;
            synchronized (this) {
                requests.add(method + " " + path);
                if (game != null && game.length() > 0 && !games.contains(game)) {
                    games.add(game);
                }
                answer = answer(method, path, params);
            }
            final int code = (Integer) answer[0];
            final Object body = answer[1];
            final String type = body instanceof String ? "application/rss+xml" : "application/json";
            send(exchange, code, type, body.toString());
        } catch (Exception e) {
            send(exchange, 500, "application/json", error(500, String.valueOf(e)).toString());
        }
    }

    private Object[] answer(final String method, final String path, final JSONObject params) throws JSONException {
        Matcher m;
        if ((m = DEVICE.matcher(path)).matches() && method.equals("GET")) {
            final JSONObject device = devices.get(m.group(1));
            if (device == null) {
                return reply(404, error(404, "device not found"));
            }
            return reply(200, new JSONObject().put("device", device));
        }
        if (DEVICES.matcher(path).matches() && method.equals("POST")) {
            final JSONObject device = params.optJSONObject("device") != null ? params.getJSONObject("device") : new JSONObject();
            final String uuid = device.optString("uuid", "device-" + nextId);
            device.put("id", "device-" + nextId++);
            device.put("state", "created");
            devices.put(uuid, device);
            return reply(201, new JSONObject().put("device", device));
        }
        if ((m = SCORES.matcher(path)).matches()) {
            if (method.equals("POST")) {
                final JSONObject score = params.optJSONObject("score");
                if (score == null || !score.has("result")) {
                    return reply(422, error(422, "score missing"));
                }
                score.put("id", "score-" + nextId++);
                score.put("game_id", m.group(1));
                score.put("created_at", String.valueOf(System.currentTimeMillis()));
                scores.add(score);
                return reply(201, new JSONObject().put("score", score));
            }
            final JSONArray list = new JSONArray();
            for (JSONObject score : scores) {
                if (m.group(1).equals(score.optString("game_id"))) {
                    list.put(new JSONObject().put("score", score));
                }
            }
            return reply(200, list);
        }
        if ((m = CONTEXT.matcher(path)).matches()) {
            final String key = m.group(1) + "/" + m.group(2);
            if (method.equals("POST") || method.equals("PUT")) {
                contexts.put(key, params);
                return reply(200, new JSONObject().put("context", params.optJSONObject("context")));
            }
            final JSONObject stored = contexts.get(key);
            return reply(200, new JSONObject().put("context", stored != null ? stored.optJSONObject("context") : new JSONObject()));
        }
        if ((m = MESSAGE.matcher(path)).matches() && method.equals("POST")) {
            messages.add(params);
            return reply(201, new JSONObject().put("message", params.optJSONObject("message")));
        }
        if ((m = BUDDY.matcher(path)).matches() && method.equals("DELETE")) {
            final List<String> list = buddies.get(m.group(1));
            if (list == null || !list.remove(m.group(2))) {
                return reply(404, error(404, "no such buddy"));
            }
            return reply(200, new JSONObject());
        }
        if ((m = BUDDIES.matcher(path)).matches()) {
            List<String> list = buddies.get(m.group(1));
            if (list == null) {
                list = new ArrayList<String>();
                buddies.put(m.group(1), list);
            }
            if (method.equals("POST")) {
                final String buddy = params.getJSONObject("buddyhood").getString("buddy_id");
                if (!list.contains(buddy)) {
                    list.add(buddy);
                }
                return reply(201, new JSONObject().put("buddyhood", params.getJSONObject("buddyhood")));
            }
            final JSONArray out = new JSONArray();
            for (String id : list) {
                out.put(new JSONObject().put("user", user(id)));
            }
            return reply(200, out);
        }
        if (GAMES.matcher(path).matches()) {
            final JSONArray out = new JSONArray();
            for (String id : games) {
                out.put(new JSONObject().put("game", new JSONObject().put("id", id)));
            }
            return reply(200, out);
        }
        if ((m = USER.matcher(path)).matches()) {
            if (method.equals("PUT") || method.equals("POST")) {
                final JSONObject sent = params.optJSONObject("user") != null ? params.getJSONObject("user") : new JSONObject();
                sent.put("id", m.group(1));
                return reply(200, new JSONObject().put("user", sent));
            }
            return reply(200, new JSONObject().put("user", user(m.group(1))));
        }
        if (USERS.matcher(path).matches()) {
            return reply(200, new JSONArray());
        }
        if (FEED.matcher(path).matches()) {
            return new Object[] {200, "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>feed</title></channel></rss>"};
        }
        return reply(404, error(404, "unknown path " + path));
    }

    private static JSONObject user(final String id) throws JSONException {
        return new JSONObject().put("id", id).put("login", "user-" + id);
    }

    private static Object[] reply(final int code, final Object body) {
        return new Object[] {code, body};
    }

    private static JSONObject error(final int code, final String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject readParams(final HttpExchange exchange) throws IOException, JSONException {
        String text = null;
        final String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("params=")) {
                    text = URLDecoder.decode(pair.substring(7), "UTF-8");
                }
            }
        }
        if (text == null) {
            try (InputStream in = exchange.getRequestBody()) {
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                final byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                text = out.toString("UTF-8").trim();
            }
        }
        return text.startsWith("{") ? new JSONObject(text) : new JSONObject();
    }

    private static void send(final HttpExchange exchange, final int code, final String type, final String body) throws IOException {
        final byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
