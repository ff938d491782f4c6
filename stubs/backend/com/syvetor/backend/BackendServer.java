/*
 * Stand-in for the app's backend server (not available here): a small HTTP server on 127.0.0.1 that
 * logs every request (method, path, query, body) and answers what the app's parsers read, computed
 * from the request and from backend-config.json beside it. Sensors Data batches are decoded and each
 * event is logged with the app's fields (the SDK's preset $-fields only counted). The SDK's requests, whose paths and keys are hidden, get the ad
 * placements and the activation answer under the empty key (a device is stopped when the data
 * file's, or a test's, sdk.stopOperation says so; /app/info gives each account's cancellation state).
 */
package com.syvetor.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class BackendServer {
    private final HttpServer server;
    private final JSONObject config;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final java.util.Set<String> seenBodies = Collections.synchronizedSet(new java.util.HashSet<>());

    private BackendServer(int port) throws IOException, JSONException {
        config = new JSONObject(read(BackendServer.class.getResourceAsStream("backend-config.json")));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the given port (0: a free one). */
    public static BackendServer start(int port) throws IOException, JSONException {
        return new BackendServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Sets a field of the SDK's answer (the device state of the activation, e.g. stopOperation). */
    public void setSdkField(String name, Object value) throws JSONException {
        config.getJSONObject("sdk").put(name, value);
    }

    /** What the server has logged so far, one line a request or event. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private void record(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = read(exchange.getRequestBody());
        record(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                + (body.isEmpty() ? "" : " " + body));
        String answer;
        try {
            answer = answer(path, body);
        } catch (JSONException | IOException e) {
            answer = "{\"code\":400,\"msg\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String path, String body) throws IOException, JSONException {
        JSONObject request = body.startsWith("{") ? new JSONObject(body) : new JSONObject();
        if (path.endsWith("/sa")) {
            return events(body);
        }
        if (path.endsWith("/config/fetch")) {
            return fetchConfig(request);
        }
        if (path.endsWith("/stat/duration")) {
            return ok(new JSONObject().put("seconds", request.optInt("seconds"))
                    .put("usedToday", request.optBoolean("usedToday")));
        }
        if (path.endsWith("/ad/reward")) {
            // The waterfall reads the amount of each watched ad under its (hidden, empty) keys.
            return new JSONObject().put("code", 0)
                    .put("", new JSONObject().put("", config.getString("rewardPerAd"))).toString();
        }
        if (path.endsWith("/app/info")) {
            JSONObject accounts = config.getJSONObject("accounts");
            JSONObject account = accounts.optJSONObject(request.optString("deviceId"));
            return ok(new JSONObject((account != null ? account : accounts.getJSONObject("default")).toString()));
        }
        JSONObject answer = new JSONObject(ok(new JSONObject().put("path", path).put("received", request)
                .put("serverTime", System.currentTimeMillis())));
        answer.put("", sdkData(body));
        return answer.toString();
    }

    /**
     * What the SDK's requests read under their hidden key: the ad placements of the data file and
     * the activation answer (device id and token derived from the request, new user the first time).
     */
    private JSONObject sdkData(String body) throws JSONException {
        JSONObject data = new JSONObject(config.getJSONObject("sdk").toString());
        String digest = Integer.toHexString(body.hashCode());
        data.put("statusCode", 200);
        data.put("deviceId", "dev-" + digest);
        data.put("activateToken", "token-" + digest);
        data.put("isNewUser", seenBodies.add(body));
        return data;
    }

    private static String ok(JSONObject data) throws JSONException {
        return new JSONObject().put("code", 0).put("data", data).toString();
    }

    /** The app's config: the data file's default entries, overridden by those of the request's channel. */
    private String fetchConfig(JSONObject request) throws JSONException {
        JSONObject answer = new JSONObject(config.getJSONObject("default").toString());
        JSONObject channel = config.getJSONObject("channels").optJSONObject(request.optString("channel"));
        if (channel != null) {
            for (Iterator<String> keys = channel.keys(); keys.hasNext(); ) {
                String key = keys.next();
                answer.put(key, channel.get(key));
            }
        }
        answer.put("deviceId", request.optString("deviceId"));
        answer.put("serverTime", System.currentTimeMillis());
        return answer.toString();
    }

    /** A Sensors Data batch: form fields, data_list in Base64 (gzipped when gzip=1). */
    private String events(String body) throws IOException, JSONException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        byte[] data = Base64.getDecoder().decode(form.getOrDefault("data_list", ""));
        String json = "1".equals(form.get("gzip"))
                ? read(new GZIPInputStream(new ByteArrayInputStream(data)))
                : new String(data, StandardCharsets.UTF_8);
        JSONArray events = json.startsWith("[") ? new JSONArray(json) : new JSONArray().put(new JSONObject(json));
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            JSONObject properties = event.optJSONObject("properties");
            JSONObject fields = new JSONObject();
            int preset = 0;
            for (Iterator<String> keys = properties == null ? Collections.emptyIterator() : properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (key.startsWith("$")) {
                    preset++;
                } else {
                    fields.put(key, properties.get(key));
                }
            }
            record("event " + event.optString("type") + " " + event.optString("event") + " " + fields
                    + " (+" + preset + " preset)");
        }
        return ok(new JSONObject().put("events", events.length()));
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            throw new IOException("backend-config.json is missing");
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            input.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
