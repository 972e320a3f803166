/*
 * Stands in for the servers the app talks to that can't be had here: the config server, the score
 * API, the news API, the prediction API and the image hosts. One HTTP server on loopback, answering
 * from the JSON files in stubs/data by the request's parameters.
 */
package com.braredex.matchscore.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Paths: /config (the app config, every URL in it pointing here); the score API under /api/
 * (matches by start, end and MatchType; livedata and players by MatchId); news at
 * /news/top-headlines; the prediction API under /predict/ (POSTed JSON: matches by series_id,
 * contests by match_id, ground by prediction_id); /images/... (a plain PNG, its colour taken from
 * the name); /privacy. An id the data doesn't hold gets what the real API gives: an empty list or
 * success false.
 */
public final class StubServer {
    private static final String BASE = "http://127.0.0.1:18080/";
    private static boolean started;

    private StubServer() {
    }

    /** Starts the server once (a later call, or a server already on the port, is reused); returns its base URL. */
    public static synchronized String start() {
        if (!started) {
            try {
                // Unlike the remote hosts it replaces, this listens only on loopback at a fixed
                // port, so a second server in another class loader falls into the BindException
                // branch.
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
                server.createContext("/", StubServer::handle);
                server.setExecutor(Executors.newCachedThreadPool(task -> {
                    Thread thread = new Thread(task, "stub-server");
                    thread.setDaemon(true);
                    return thread;
                }));
                // Started from a daemon thread, so its dispatcher thread is a daemon too and never
                // keeps the JVM alive.
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
            } catch (BindException e) {
                // Already listening: started from another class loader of this JVM.
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
            started = true;
        }
        return BASE;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/images/")) {
                send(exchange, "image/png", png(path));
                return;
            }
            JsonElement answer;
            switch (path) {
                case "/config":
                    answer = data("config.json");
                    break;
                case "/api/matches":
                    answer = matches(query);
                    break;
                case "/api/livedata": {
                    JsonElement live = data("livedata.json").getAsJsonObject().get(query.getOrDefault("MatchId", ""));
                    answer = live == null ? success(false) : inlineJsondata(live.getAsJsonObject());
                    break;
                }
                case "/api/players": {
                    JsonElement players = data("players.json").getAsJsonObject().get(query.getOrDefault("MatchId", ""));
                    JsonObject list = success(players != null);
                    list.add("Playerslist", players == null ? new JsonArray() : players);
                    answer = list;
                    break;
                }
                case "/news/top-headlines":
                    answer = data("news.json");
                    break;
                case "/predict/matches": {
                    JsonElement series = data("series.json").getAsJsonObject().get(bodyField(exchange, "series_id"));
                    answer = envelope(series == null ? new JsonArray() : series.getAsJsonArray());
                    break;
                }
                case "/predict/contests": {
                    JsonElement contests = data("contests.json").getAsJsonObject().get(bodyField(exchange, "match_id"));
                    if (contests == null) {
                        contests = JsonParser.parseString("{\"head_to_head\":[],\"small\":[],\"hot\":[],\"mega\":[]}");
                    }
                    answer = contests;
                    break;
                }
                case "/predict/ground": {
                    JsonElement ground = data("ground.json").getAsJsonObject().get(bodyField(exchange, "prediction_id"));
                    JsonArray list = new JsonArray();
                    if (ground != null) {
                        list.add(ground);
                    }
                    answer = envelope(list);
                    break;
                }
                case "/privacy":
                    send(exchange, "text/html; charset=utf-8", Files.readAllBytes(Paths.get("stubs", "data", "privacy.html")));
                    return;
                default:
                    exchange.sendResponseHeaders(404, -1);
                    return;
            }
            send(exchange, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** A data file, with "${base}" replaced by this server's base URL. */
    private static JsonElement data(String name) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get("stubs", "data", name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("${base}", BASE));
    }

    /** Matches "start" to "end" (1-based, inclusive), of one "MatchType" when asked. */
    private static JsonObject matches(Map<String, String> query) throws IOException {
        JsonArray picked = new JsonArray();
        String type = query.get("MatchType");
        for (JsonElement match : data("matches.json").getAsJsonArray()) {
            if (type == null || type.equalsIgnoreCase(match.getAsJsonObject().get("MatchType").getAsString())) {
                picked.add(inlineJsondata(match.getAsJsonObject()));
            }
        }
        int start = Integer.parseInt(query.getOrDefault("start", "1"));
        int end = Integer.parseInt(query.getOrDefault("end", "" + picked.size()));
        JsonArray page = new JsonArray();
        for (int i = Math.max(start, 1); i <= Math.min(end, picked.size()); i++) {
            page.add(picked.get(i - 1));
        }
        JsonObject answer = success(true);
        answer.add("AllMatch", page);
        return answer;
    }

    /** The live line is held as an object in the data and sent as JSON text, as the API does. */
    private static JsonObject inlineJsondata(JsonObject holder) {
        if (holder.has("jsondata") && holder.get("jsondata").isJsonObject()) {
            holder.addProperty("jsondata", holder.get("jsondata").toString());
        }
        return holder;
    }

    private static JsonObject success(boolean success) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        return answer;
    }

    private static JsonObject envelope(JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", list.size() > 0 ? "success" : "no data");
        answer.addProperty("total_matches", list.size());
        answer.add("data", list);
        return answer;
    }

    private static String bodyField(HttpExchange exchange, String key) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement parsed = body.trim().isEmpty() ? null : JsonParser.parseString(body);
        if (parsed == null || !parsed.isJsonObject() || !parsed.getAsJsonObject().has(key)
                || parsed.getAsJsonObject().get(key).isJsonNull()) {
            return "";
        }
        return parsed.getAsJsonObject().get(key).getAsString();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    /** A 64 x 64 PNG of one colour, taken from the image's path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // Every image is one flat colour taken from the path's hash, so the same path always gets
        // the same colour, where the real image hosts send the actual picture.
        Color colour = new Color(path.hashCode() & 0xFFFFFF);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
