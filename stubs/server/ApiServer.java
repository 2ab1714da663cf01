// Stand-in for the KaCinema backend (API, media, downloads, app update): a small JDK HttpServer computing
// every answer from catalogue.json beside it and the requests it has seen.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers every request on one handler, which routes by method and path while holding the server's
 * lock, so the in-memory users, streaming and download sessions and view log change one request at
 * a time. Catalogue, subtitle and file routes need no user; the others look one up, creating it on
 * first use, from the Authorization header through IdTokens.verify or from an X-Device-Id header.
 * A Failure becomes a JSON message with its code, and any other runtime error becomes a 400 naming
 * the exception class.
 */
public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Duration QUOTA_WINDOW = Duration.ofHours(24);
    /** The most seconds one heartbeat may add, so a seek forward is not counted as watching. */
    private static final long MAX_HEARTBEAT_STEP = 60;
    private static final Pattern PHONE = Pattern.compile("(\\+?256|0)7\\d{8}");

    private final HttpServer http;
    private final Instant started = Instant.now();
    private final JsonObject data;
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    /** Episode id → the series that holds it. */
    private final Map<String, String> episodeSeries = new HashMap<>();
    private final Map<String, JsonObject> episodes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> downloads = new HashMap<>();
    private boolean updateRequired = Boolean.getBoolean("kacinema.server.updateRequired");
    private final List<View> views = new ArrayList<>();
    /** The media every title streams and downloads. */
    public static final byte[] MEDIA = matroska(30);
    private final byte[] apk;

    /** What the server keeps for one user (a signed-in uid, or "device:" and a device id). */
    public static final class User {
        public final String id;
        public final boolean anonymous;
        public final Map<String, JsonObject> favorites = new LinkedHashMap<>();
        public final Map<String, JsonObject> history = new LinkedHashMap<>();
        public final List<String> pushTokens = new ArrayList<>();
        public long watchedSeconds;
        public Instant windowStart;
        public String plan;
        public String status = "none";
        public String phoneNumber;
        public Instant startsAt;
        public Instant expiresAt;

        User(String id, boolean anonymous) {
            this.id = id;
            this.anonymous = anonymous;
        }
    }

    static final class Session {
        final String id = UUID.randomUUID().toString();
        final User user;
        final String contentId;
        final String episodeId;
        final Instant expiresAt = Instant.now().plus(Duration.ofHours(6));
        boolean open = true;
        Long lastPosition;

        Session(User user, String contentId, String episodeId) {
            this.user = user;
            this.contentId = contentId;
            this.episodeId = episodeId;
        }
    }

    record View(String contentId, Instant at) {
    }

    /** An answer other than 2xx, with the message the client shows. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("catalogue.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement element : data.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            items.put(item.get("id").getAsString(), item);
            if (item.has("seasons")) {
                for (JsonElement season : item.getAsJsonArray("seasons")) {
                    for (JsonElement episode : seasonEpisodes(season.getAsJsonObject())) {
                        String id = episode.getAsJsonObject().get("id").getAsString();
                        episodeSeries.put(id, item.get("id").getAsString());
                        episodes.put(id, episode.getAsJsonObject());
                    }
                }
            }
        }
        apk = apk(data.getAsJsonObject("update"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("KaCinema API stand-in at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Billing stand-in: approves the user's pending mobile-money request. Only tests call this;
     * no HTTP route reaches it.
     */
    public synchronized void markPaid(String userId) {
        User user = users.get(userId);
        if (user == null || !"pending".equals(user.status)) {
            throw new IllegalStateException("no pending payment for " + userId);
        }
        user.status = "active";
        user.startsAt = Instant.now();
        user.expiresAt = user.startsAt.plus(Duration.ofDays(plan(user.plan).get("days").getAsLong()));
    }

    /** Serves the update as required from now on; -Dkacinema.server.updateRequired=true does so from the start. */
    public synchronized void requireUpdate() {
        updateRequired = true;
    }

    /** The server's record of one user, for tests to check; null before the user's first call. */
    public synchronized User user(String userId) {
        return users.get(userId);
    }

    // ── Dispatch ───────────────────────────────────────────────────────────────

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Object body;
            synchronized (this) {
                body = route(exchange, exchange.getRequestMethod() + " " + path, query);
            }
            if (body instanceof byte[]) {
                return;
            }
            send(exchange, body == null ? 204 : 200, body == null ? null : GSON.toJson(body));
        } catch (Failure failure) {
            JsonObject error = new JsonObject();
            error.addProperty("message", failure.getMessage());
            send(exchange, failure.code, GSON.toJson(error));
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"message\":\"" + e.getClass().getSimpleName() + "\"}");
        } finally {
            exchange.close();
        }
    }

    private Object route(HttpExchange ex, String call, Map<String, String> q) throws IOException {
        Matcher m;
        if ((m = match(call, "GET /media/([^/]+)\\.mkv")).matches()) {
            openSession(ex.getRequestHeaders().getFirst("X-Session-Id"), sessions);
            return file(ex, MEDIA, "video/x-matroska");
        }
        if ((m = match(call, "GET /downloads/([^/]+)/file")).matches()) {
            Session session = openSession(ex.getRequestHeaders().getFirst("X-Session-Id"), downloads);
            if (!session.id.equals(m.group(1))) {
                throw new Failure(403, "Download session does not match");
            }
            return file(ex, MEDIA, "video/x-matroska");
        }
        if ((m = match(call, "GET /subtitles/([^/]+)\\.vtt")).matches()) {
            return file(ex, vtt(m.group(1)), "text/vtt");
        }
        if (call.equals("GET /request") || call.equals("GET /support")) {
            String page = call.endsWith("request") ? "Request a movie, film, or creator" : "Payment support";
            return file(ex, ("<html><body><h1>" + page + "</h1></body></html>").getBytes(StandardCharsets.UTF_8), "text/html");
        }
        if (call.equals("GET /app/kacinema.apk")) {
            return file(ex, apk, "application/vnd.android.package-archive");
        }
        if (call.equals("GET /api/v1/app/update")) {
            JsonObject update = data.getAsJsonObject("update").deepCopy();
            if (updateRequired) {
                update.addProperty("required", true);
            }
            update.addProperty("downloadUrl", baseUrl() + "app/kacinema.apk");
            return update;
        }
        if (!call.contains(" /api/v1/")) {
            throw new Failure(404, "Not found");
        }
        String api = call.replace(" /api/v1/", " ");
        // Catalogue: public, no user needed.
        if (api.equals("GET catalogue")) {
            return page(filter(q, null), q);
        }
        if (api.equals("GET catalogue/new-releases")) {
            Instant since = Instant.now().minus(Duration.ofHours(Long.parseLong(q.getOrDefault("hours", "48"))));
            return page(sorted(i -> !created(i).isBefore(since), Comparator.comparing(this::created).reversed()), q);
        }
        if (api.equals("GET catalogue/search")) {
            String text = q.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim();
            return page(filter(q, i -> i.get("title").getAsString().toLowerCase(Locale.ROOT).contains(text)), q);
        }
        if (api.equals("GET catalogue/vjs")) {
            Map<String, Long> counts = new LinkedHashMap<>();
            for (JsonObject item : items.values()) {
                if (item.has("vjName")) {
                    counts.merge(item.get("vjName").getAsString(), 1L, Long::sum);
                }
            }
            List<Map<String, Object>> vjs = new ArrayList<>();
            counts.forEach((name, count) -> vjs.add(Map.of("name", name, "movieCount", count)));
            return vjs;
        }
        if ((m = match(api, "GET (catalogue|movies|series)/([^/]+)")).matches()) {
            return detail(item(m.group(2), m.group(1)));
        }
        if ((m = match(api, "GET (movies|series)")).matches()) {
            q.put("type", m.group(1).equals("movies") ? "MOVIE" : "SERIES");
            return page(filter(q, null), q);
        }
        if (api.equals("GET genres")) {
            List<Map<String, String>> genres = new ArrayList<>();
            for (String genre : genres()) {
                genres.add(Map.of("id", genre.toLowerCase(Locale.ROOT).replace(' ', '-'), "name", genre));
            }
            return genres;
        }
        if (api.equals("GET rows")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String genre : genres()) {
                if (rows.size() < limit(q)) {
                    List<JsonObject> row = filter(Map.of("genre", genre), null);
                    rows.add(Map.of("id", "genre-" + genre.toLowerCase(Locale.ROOT).replace(' ', '-'), "title", genre,
                            "rowType", "GENRE", "items", row.stream().map(this::summary).toList()));
                }
            }
            return rows;
        }
        if (api.equals("GET trending")) {
            return ranked(q, "viewsToday", Instant.now().minus(Duration.ofDays(1)));
        }
        if (api.equals("GET popular")) {
            return ranked(q, "views", Instant.EPOCH);
        }
        if ((m = match(api, "POST views/([^/]+)")).matches()) {
            item(m.group(1), "catalogue");
            views.add(new View(m.group(1), Instant.now()));
            return Map.of("contentId", m.group(1), "recorded", true);
        }
        if ((m = match(api, "GET subtitles/(episodes|catalogue)/([^/]+)")).matches()) {
            JsonObject owner = m.group(1).equals("episodes") ? episode(m.group(2)) : item(m.group(2), "catalogue");
            List<Map<String, Object>> tracks = new ArrayList<>();
            if (owner.has("subtitles")) {
                for (JsonElement element : owner.getAsJsonArray("subtitles")) {
                    JsonObject track = element.getAsJsonObject();
                    String id = m.group(2) + "-" + track.get("language").getAsString();
                    tracks.add(Map.of("id", id, "language", track.get("language").getAsString(),
                            "languageName", track.get("languageName").getAsString(),
                            "url", baseUrl() + "subtitles/" + id + ".vtt", "format", "vtt",
                            "isDefault", track.get("isDefault").getAsBoolean()));
                }
            }
            return tracks;
        }
        return userRoute(ex, api, user(ex));
    }

    private Object userRoute(HttpExchange ex, String api, User user) throws IOException {
        Matcher m;
        if (api.equals("GET favorites")) {
            return new ArrayList<>(user.favorites.values());
        }
        if ((m = match(api, "GET favorites/([^/]+)/check")).matches()) {
            return Map.of("contentId", m.group(1), "favorited", user.favorites.containsKey(m.group(1)));
        }
        if ((m = match(api, "POST favorites/([^/]+)")).matches()) {
            item(m.group(1), "catalogue");
            return user.favorites.computeIfAbsent(m.group(1), id -> record(
                    "id", UUID.randomUUID().toString(), "userId", user.id, "contentId", id, "createdAt", Instant.now().toString()));
        }
        if ((m = match(api, "DELETE favorites/([^/]+)")).matches()) {
            user.favorites.remove(m.group(1));
            return null;
        }
        if (api.equals("GET watch-history")) {
            return history(user, false);
        }
        if (api.equals("GET watch-history/continue")) {
            return history(user, true);
        }
        if ((m = match(api, "PUT watch-history/(episodes|content)/([^/]+)")).matches()) {
            boolean episode = m.group(1).equals("episodes");
            String contentId = episode ? episodeSeries.get(m.group(2)) : item(m.group(2), "catalogue").get("id").getAsString();
            if (contentId == null) {
                throw new Failure(404, "Episode not found");
            }
            JsonObject body = body(ex);
            JsonObject entry = record("id", UUID.randomUUID().toString(), "userId", user.id, "contentId", contentId,
                    "episodeId", episode ? m.group(2) : null, "progressSeconds", body.get("progressSeconds").getAsLong(),
                    "completed", body.has("completed") && body.get("completed").getAsBoolean(),
                    "lastWatchedAt", Instant.now().toString());
            String key = episode ? "episode:" + m.group(2) : "content:" + contentId;
            JsonObject previous = user.history.remove(key);
            if (previous != null) {
                entry.add("id", previous.get("id"));
            }
            user.history.put(key, entry);
            return entry;
        }
        if (api.equals("GET users/me")) {
            JsonObject quota = quota(user);
            quota.remove("allowed");
            quota.remove("hasActiveSubscription");
            JsonObject subscription = subscription(user);
            subscription.remove("amountUgx");
            subscription.remove("startsAt");
            return record("userId", user.id, "isAnonymous", user.anonymous, "quota", quota, "subscription", subscription);
        }
        if (api.equals("POST notifications/register")) {
            String token = body(ex).get("token").getAsString();
            if (!user.pushTokens.contains(token)) {
                user.pushTokens.add(token);
            }
            return Map.of("registered", true);
        }
        if (api.equals("POST notifications/unregister")) {
            return Map.of("unregistered", user.pushTokens.remove(body(ex).get("token").getAsString()));
        }
        if (api.equals("GET quota")) {
            return quota(user);
        }
        if (api.equals("POST sessions")) {
            JsonObject body = body(ex);
            Session session = newSession(user, body);
            if (!quota(user).get("allowed").getAsBoolean()) {
                throw new Failure(429, "Free watch time used up");
            }
            if (openStreams(user) >= data.get("maxConcurrentStreams").getAsInt()) {
                throw new Failure(429, "Too many streams open");
            }
            sessions.put(session.id, session);
            return record("sessionId", session.id, "expiresAt", session.expiresAt.toString(), "quota", quota(user));
        }
        if (api.equals("POST heartbeat")) {
            JsonObject body = body(ex);
            Session session = sessions.get(body.get("sessionId").getAsString());
            if (session == null || !session.open || session.user != user) {
                throw new Failure(401, "Unknown session");
            }
            long position = body.has("positionSeconds") ? body.get("positionSeconds").getAsLong() : 0;
            if (session.lastPosition != null && !subscribed(user)) {
                windowFor(user);
                user.watchedSeconds += Math.max(0, Math.min(position - session.lastPosition, MAX_HEARTBEAT_STEP));
            }
            session.lastPosition = position;
            return record("recorded", true, "quota", quota(user));
        }
        if ((m = match(api, "POST sessions/([^/]+)/close")).matches()) {
            Session session = sessions.get(m.group(1));
            if (session == null || session.user != user) {
                throw new Failure(404, "Unknown session");
            }
            session.open = false;
            return null;
        }
        if (api.equals("GET subscriptions/status")) {
            return subscription(user);
        }
        if (api.equals("POST subscriptions")) {
            JsonObject body = body(ex);
            String phone = body.get("phoneNumber").getAsString().replace(" ", "");
            JsonObject plan = plan(body.get("plan").getAsString());
            if (!PHONE.matcher(phone).matches()) {
                throw new Failure(400, "Enter a valid mobile-money number");
            }
            if (!subscribed(user)) {
                user.plan = plan.get("id").getAsString();
                user.phoneNumber = phone;
                user.status = "pending";
            }
            return subscription(user);
        }
        if (api.equals("POST downloads")) {
            if (!subscribed(user)) {
                throw new Failure(403, "Active subscription required");
            }
            Session session = newSession(user, body(ex));
            downloads.put(session.id, session);
            return record("sessionId", session.id, "streamUrl", "/downloads/" + session.id + "/file",
                    "expiresAt", session.expiresAt.toString());
        }
        throw new Failure(404, "Not found");
    }

    // ── Users, quota, subscriptions ────────────────────────────────────────────

    private User user(HttpExchange ex) {
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        String device = ex.getRequestHeaders().getFirst("X-Device-Id");
        String id;
        if (authorization != null) {
            id = IdTokens.verify(authorization.replaceFirst("^Bearer ", ""));
            if (id == null) {
                throw new Failure(401, "Invalid ID token");
            }
        } else if (device != null && !device.isBlank()) {
            id = "device:" + device;
        } else {
            throw new Failure(401, "Sign in or send X-Device-Id");
        }
        return users.computeIfAbsent(id, key -> new User(key, authorization == null));
    }

    private boolean subscribed(User user) {
        return "active".equals(user.status) && user.expiresAt.isAfter(Instant.now());
    }

    private Instant windowFor(User user) {
        Instant now = Instant.now();
        if (user.windowStart == null || !now.isBefore(user.windowStart.plus(QUOTA_WINDOW))) {
            user.windowStart = now;
            user.watchedSeconds = 0;
        }
        return user.windowStart;
    }

    /** Subscribers watch without limit: their time is not counted and they are always allowed. */
    private JsonObject quota(User user) {
        Instant window = windowFor(user);
        boolean subscribed = subscribed(user);
        long remaining = Math.max(0, Long.getLong("kacinema.server.freeWatchSeconds", data.get("freeWatchSeconds").getAsLong()) - user.watchedSeconds);
        return record("allowed", subscribed || remaining > 0, "hasActiveSubscription", subscribed, "watchSecondsUsed", user.watchedSeconds,
                "watchSecondsRemaining", remaining, "windowResetsAt", subscribed ? null : window.plus(QUOTA_WINDOW).toString(),
                "concurrentStreams", openStreams(user), "maxConcurrentStreams", data.get("maxConcurrentStreams").getAsInt());
    }

    private long openStreams(User user) {
        return sessions.values().stream().filter(s -> s.open && s.user == user).count();
    }

    private JsonObject subscription(User user) {
        boolean subscribed = subscribed(user);
        if ("active".equals(user.status) && !subscribed) {
            user.status = "expired";
        }
        Integer amount = user.plan == null ? null : plan(user.plan).get("amountUgx").getAsInt();
        return record("hasSubscription", subscribed, "plan", user.plan, "status", user.status, "amountUgx", amount,
                "startsAt", user.startsAt == null ? null : user.startsAt.toString(),
                "expiresAt", user.expiresAt == null ? null : user.expiresAt.toString());
    }

    private JsonObject plan(String id) {
        for (JsonElement plan : data.getAsJsonArray("plans")) {
            if (plan.getAsJsonObject().get("id").getAsString().equals(id)) {
                return plan.getAsJsonObject();
            }
        }
        throw new Failure(400, "Unknown plan " + id);
    }

    private Session newSession(User user, JsonObject body) {
        String contentId = body.get("contentId").getAsString();
        JsonObject item = item(contentId, "catalogue");
        String episodeId = body.has("episodeId") && !body.get("episodeId").isJsonNull() ? body.get("episodeId").getAsString() : null;
        if (episodeId != null ? !contentId.equals(episodeSeries.get(episodeId)) : !item.get("type").getAsString().equals("MOVIE")) {
            throw new Failure(400, "Nothing to stream for that content and episode");
        }
        return new Session(user, contentId, episodeId);
    }

    private Session openSession(String id, Map<String, Session> kind) {
        Session session = id == null ? null : kind.get(id);
        if (session == null || !session.open || session.expiresAt.isBefore(Instant.now())) {
            throw new Failure(401, "Session expired");
        }
        return session;
    }

    private List<JsonObject> history(User user, boolean unfinished) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : user.history.values()) {
            if (!unfinished || !entry.get("completed").getAsBoolean()) {
                entries.add(0, entry);
            }
        }
        return entries;
    }

    // ── Catalogue ──────────────────────────────────────────────────────────────

    private JsonObject item(String id, String kind) {
        JsonObject item = items.get(id);
        String type = kind.equals("movies") ? "MOVIE" : kind.equals("series") ? "SERIES" : null;
        if (item == null || (type != null && !type.equals(item.get("type").getAsString()))) {
            throw new Failure(404, "Title not found");
        }
        return item;
    }

    private JsonObject episode(String id) {
        JsonObject episode = episodes.get(id);
        if (episode == null) {
            throw new Failure(404, "Episode not found");
        }
        return episode;
    }

    private Instant created(JsonObject item) {
        return started.minus(Duration.ofHours(item.get("addedHoursAgo").getAsLong()));
    }

    private List<JsonObject> filter(Map<String, String> q, Predicate<JsonObject> extra) {
        return sorted(item -> (q.get("type") == null || q.get("type").equalsIgnoreCase(item.get("type").getAsString()))
                && (q.get("genre") == null || List.of(item.get("genre").getAsString().split(",\\s*")).stream()
                        .anyMatch(g -> g.equalsIgnoreCase(q.get("genre"))))
                && (q.get("translated") == null || Boolean.parseBoolean(q.get("translated")) == item.get("translated").getAsBoolean())
                && (q.get("vj") == null || (item.has("vjName") && item.get("vjName").getAsString().equalsIgnoreCase(q.get("vj"))))
                && (extra == null || extra.test(item)), Comparator.comparing(i -> i.get("title").getAsString()));
    }

    private List<JsonObject> sorted(Predicate<JsonObject> keep, Comparator<JsonObject> order) {
        return items.values().stream().filter(keep).sorted(order).toList();
    }

    private JsonObject page(List<JsonObject> all, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "0"));
        int size = Integer.parseInt(q.getOrDefault("size", "20"));
        if (page < 0 || size < 1) {
            throw new Failure(400, "page must be 0 or more and size 1 or more");
        }
        List<JsonObject> content = all.stream().skip((long) page * size).limit(size).map(this::summary).toList();
        return record("content", content, "page", page, "size", size, "totalElements", (long) all.size(),
                "totalPages", (all.size() + size - 1) / size);
    }

    private List<String> genres() {
        List<String> genres = new ArrayList<>();
        for (JsonObject item : items.values()) {
            for (String genre : item.get("genre").getAsString().split(",\\s*")) {
                if (!genres.contains(genre)) {
                    genres.add(genre);
                }
            }
        }
        return genres;
    }

    private List<JsonObject> ranked(Map<String, String> q, String seed, Instant since) {
        Map<String, Long> counts = new HashMap<>();
        for (JsonObject item : items.values()) {
            counts.put(item.get("id").getAsString(), item.get(seed).getAsLong());
        }
        for (View view : views) {
            if (view.at().isAfter(since)) {
                counts.merge(view.contentId(), 1L, Long::sum);
            }
        }
        return counts.entrySet().stream().filter(e -> e.getValue() > 0)
                .sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(limit(q))
                .map(e -> record("contentId", e.getKey(), "viewCount", e.getValue(), "catalogue", summary(items.get(e.getKey()))))
                .toList();
    }

    private static int limit(Map<String, String> q) {
        return Integer.parseInt(q.getOrDefault("limit", "20"));
    }

    /** The summary fields, filled in as the backend would from the stored item. */
    private JsonObject summary(JsonObject item) {
        JsonObject summary = detail(item);
        summary.remove("director");
        summary.remove("cast");
        summary.remove("seasons");
        return summary;
    }

    /** A season's episodes; a season announced without its episode list has none. */
    private static JsonArray seasonEpisodes(JsonObject season) {
        return season.has("episodes") ? season.getAsJsonArray("episodes") : new JsonArray();
    }

    private JsonObject detail(JsonObject item) {
        JsonObject detail = item.deepCopy();
        for (String internal : List.of("addedHoursAgo", "views", "viewsToday", "subtitles")) {
            detail.remove(internal);
        }
        String created = created(item).toString();
        detail.addProperty("published", true);
        detail.addProperty("streamSource", "INTERNAL");
        detail.addProperty("createdAt", created);
        detail.addProperty("updatedAt", created);
        if (item.get("type").getAsString().equals("MOVIE")) {
            detail.addProperty("streamUrl", "/media/" + item.get("id").getAsString() + ".mkv");
        } else {
            JsonArray seasons = detail.getAsJsonArray("seasons");
            detail.addProperty("seasonCount", seasons.size());
            for (JsonElement season : seasons) {
                JsonObject s = season.getAsJsonObject();
                s.addProperty("createdAt", created);
                s.addProperty("updatedAt", created);
                for (JsonElement episode : seasonEpisodes(s)) {
                    JsonObject e = episode.getAsJsonObject();
                    e.remove("subtitles");
                    e.addProperty("streamUrl", "/media/" + e.get("id").getAsString() + ".mkv");
                    e.addProperty("createdAt", created);
                    e.addProperty("updatedAt", created);
                }
            }
        }
        return detail;
    }

    // ── Files ──────────────────────────────────────────────────────────────────

    /** Serves bytes whole (200) or from a "bytes=N-" / "bytes=N-M" Range (206; 416 past the end). */
    private byte[] file(HttpExchange ex, byte[] bytes, String type) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (m == null || !m.matches()) {
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            return bytes;
        }
        long start = Long.parseLong(m.group(1));
        if (start >= bytes.length) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
            ex.sendResponseHeaders(416, -1);
            return bytes;
        }
        int end = m.group(2).isEmpty() ? bytes.length - 1 : (int) Math.min(Long.parseLong(m.group(2)), bytes.length - 1);
        ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
        ex.sendResponseHeaders(206, end - start + 1);
        ex.getResponseBody().write(bytes, (int) start, end - (int) start + 1);
        return bytes;
    }

    /** A WebVTT file with one cue a line of the track's "cues" in the data. */
    private byte[] vtt(String trackId) {
        int dash = trackId.lastIndexOf('-');
        String owner = trackId.substring(0, dash);
        JsonObject holder = items.containsKey(owner) ? items.get(owner) : episode(owner);
        StringBuilder text = new StringBuilder("WEBVTT\n");
        for (JsonElement element : holder.getAsJsonArray("subtitles")) {
            JsonObject track = element.getAsJsonObject();
            if (track.get("language").getAsString().equals(trackId.substring(dash + 1))) {
                int second = 0;
                for (JsonElement cue : track.getAsJsonArray("cues")) {
                    text.append(String.format("%n00:00:%02d.000 --> 00:00:%02d.000%n%s%n", second, second + 1, cue.getAsString()));
                    second++;
                }
                return text.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        throw new Failure(404, "Subtitle not found");
    }

    /**
     * A playable Matroska file, the given seconds long, of two 8 kHz mono 16-bit PCM audio tracks with a language and a
     * label each (English a quiet 440 Hz tone, Luganda a 330 Hz one), in 100 ms blocks, a cluster and a cue a second.
     */
    private static byte[] matroska(int seconds) {
        String[][] tracks = {{"eng", "English"}, {"lug", "Luganda"}};
        int[] tones = {440, 330};
        ByteArrayOutputStream entries = new ByteArrayOutputStream();
        for (int t = 0; t < tracks.length; t++) {
            entries.writeBytes(element(0xAE, element(0xD7, uint(t + 1)), element(0x73C5, uint(t + 1)), element(0x83, uint(2)),
                    element(0x86, ascii("A_PCM/INT/LIT")), element(0x22B59C, ascii(tracks[t][0])), element(0x536E, ascii(tracks[t][1])),
                    element(0xE1, element(0xB5, ByteBuffer.allocate(8).putDouble(8000).array()), element(0x9F, uint(1)), element(0x6264, uint(16)))));
        }
        byte[] info = element(0x1549A966, element(0x2AD7B1, uint(1_000_000)), element(0x4489, ByteBuffer.allocate(8).putDouble(seconds * 1000.0).array()));
        byte[] trackList = element(0x1654AE6B, entries.toByteArray());
        List<byte[]> clusters = new ArrayList<>();
        for (int second = 0; second < seconds; second++) {
            ByteArrayOutputStream cluster = new ByteArrayOutputStream();
            cluster.writeBytes(element(0xE7, uint(second * 1000L)));
            for (int block = 0; block < 10; block++) {
                for (int t = 0; t < tracks.length; t++) {
                    ByteBuffer data = ByteBuffer.allocate(4 + 1600).put((byte) (0x81 + t)).putShort((short) (block * 100)).put((byte) 0x80);
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    for (int i = 0; i < 800; i++) {
                        int sample = second * 8000 + block * 800 + i;
                        data.putShort((short) (Math.sin(2 * Math.PI * tones[t] * sample / 8000) * 2000));
                    }
                    cluster.writeBytes(element(0xA3, data.array()));
                }
            }
            clusters.add(element(0x1F43B675, cluster.toByteArray()));
        }
        // Every number is 8 bytes wide, so the first pass gives the cues' length and the second their cluster positions.
        byte[] cues = new byte[0];
        for (int pass = 0; pass < 2; pass++) {
            ByteArrayOutputStream points = new ByteArrayOutputStream();
            long position = info.length + trackList.length + cues.length;
            for (int second = 0; second < seconds; second++) {
                points.writeBytes(element(0xBB, element(0xB3, uint(second * 1000L)), element(0xB7, element(0xF7, uint(1)), element(0xF1, uint(position)))));
                position += clusters.get(second).length;
            }
            cues = element(0x1C53BB6B, points.toByteArray());
        }
        ByteArrayOutputStream segment = new ByteArrayOutputStream();
        segment.writeBytes(info);
        segment.writeBytes(trackList);
        segment.writeBytes(cues);
        clusters.forEach(segment::writeBytes);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.writeBytes(element(0x1A45DFA3, element(0x4282, ascii("matroska"))));
        file.writeBytes(element(0x18538067, segment.toByteArray()));
        return file.toByteArray();
    }

    /** One EBML element: its id, its content's size as an 8-byte vint, then the content. */
    private static byte[] element(int id, byte[]... content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int shift = 24; shift >= 0; shift -= 8) {
            if (id >>> shift != 0) {
                out.write(id >>> shift);
            }
        }
        long size = 0;
        for (byte[] part : content) {
            size += part.length;
        }
        out.write(1);
        for (int shift = 48; shift >= 0; shift -= 8) {
            out.write((int) (size >>> shift));
        }
        for (byte[] part : content) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static byte[] uint(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    /** The update package: a zip naming the version, standing for the APK the backend would serve. */
    private static byte[] apk(JsonObject update) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((update.get("versionName").getAsString() + " (" + update.get("latestCode").getAsInt() + ")\n")
                    .getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    // ── Plumbing ───────────────────────────────────────────────────────────────

    private static Matcher match(String call, String pattern) {
        return Pattern.compile(pattern).matcher(call);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A JSON object from name/value pairs, keeping nulls (Gson leaves absent fields null). */
    private static JsonObject record(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        if (json != null) {
            ex.getResponseHeaders().set("Content-Type", "application/json");
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
    }
}
