/*
 * A stand-in for the pack catalog server (pack lists, a pack's details, pack files, the pack updates and the promo code endpoints),
 * which can't be reached here. It serves plain HTTP on 127.0.0.1 from the data it is given; point
 * the app's catalog URLs at it with Http.catalogBase (or the terlauncher.catalog system property).
 */
package com.zentano.terlauncher.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogServer {
    private final HttpServer server;
    /** Pack list JSON arrays by packsType. */
    private final Map<String, JSONArray> lists = new HashMap<>();
    /** Pack files by name, served under /files/. */
    private final Map<String, byte[]> files = new HashMap<>();
    /** The promo codes it accepts, with the reward each gives. */
    public final Map<String, String> promoCodes = new HashMap<>();
    /** Query parameters and bodies of the requests, in order. */
    public final List<Map<String, String>> queries = new ArrayList<>();
    public final List<String> bodies = new ArrayList<>();
    /** When not 0, every request is answered with this status and no data. */
    public volatile int failWith;

    public CatalogServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void addPack(String packsType, JSONObject pack) {
        lists.computeIfAbsent(packsType, k -> new JSONArray()).put(pack);
    }

    public void addFile(String name, byte[] data) {
        files.put(name, data);
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        queries.add(query);
        bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String path = exchange.getRequestURI().getPath();
        try {
            if (failWith != 0) {
                send(exchange, failWith, new byte[0]);
            } else if (path.endsWith("/packs")) {
                JSONArray list = lists.getOrDefault(query.get("packsType"), new JSONArray());
                send(exchange, 200, new JSONObject().put("packs", list).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/v3/packs/")) {
                JSONObject details = details(path.substring(14));
                send(exchange, details == null ? 404 : 200, details == null ? new byte[0] : details.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/pack_updates")) {
                send(exchange, 200, updates(new JSONObject(bodies.get(bodies.size() - 1))).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/v3/promo_codes/") && path.endsWith("/apply")) {
                String reward = promoCodes.get(path.substring(20, path.length() - 6));
                send(exchange, reward == null ? 404 : 200, reward == null ? new byte[0] : new JSONObject().put("reward", reward).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                send(exchange, 200, files.get(path.substring(7)));
            } else {
                send(exchange, 404, new byte[0]);
            }
        } catch (JSONException e) {
            send(exchange, 400, new byte[0]);
        }
    }

    /** The details of the served pack with this id: its title, version, description, download link, previews and authors (none when it has none), and its bonus key when it has one. */
    private JSONObject details(String id) throws JSONException {
        for (JSONArray list : lists.values()) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject pack = list.getJSONObject(i);
                if (pack.getString("id").equals(id)) {
                    return new JSONObject().put("id", id).put("version", pack.optInt("version")).put("title", pack.getString("title"))
                            .put("description", pack.optString("description")).put("downloadUrl", pack.getString("downloadUrl"))
                            .put("previews", pack.optJSONArray("previews") != null ? pack.getJSONArray("previews") : new JSONArray())
                            .put("authors", pack.optJSONArray("authors") != null ? pack.getJSONArray("authors") : new JSONArray())
                            .putOpt("bonusKey", pack.opt("bonusKey"));
                }
            }
        }
        return null;
    }

    /** Every served pack whose guid is asked for with a lower version than the served one. */
    private JSONObject updates(JSONObject request) throws JSONException {
        JSONArray asked = request.getJSONArray("packs");
        JSONArray entries = new JSONArray();
        for (JSONArray list : lists.values()) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject pack = list.getJSONObject(i);
                for (int j = 0; j < asked.length(); j++) {
                    JSONObject item = asked.getJSONObject(j);
                    if (item.getString("guid").equals(pack.getString("id")) && item.getInt("version") < pack.getInt("version")) {
                        entries.put(pack);
                    }
                }
            }
        }
        return new JSONObject().put("entries", entries);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, byte[] data) throws IOException {
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
