// Replacement for the IPTV provider (an Xtream Codes panel with its M3U, XMLTV (also gzipped at /xmltv.xml.gz) and stream URLs), served from one catalogue file that it reads anew for each request; it prints each request it answers.
package provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A small HTTP server on this machine answering as an IPTV provider does, every answer computed from the
 * catalogue file, read anew for each request (an edited file is a provider whose lists changed):
 * <ul>
 * <li>{@code /player_api.php?username&password&action=} get_live_categories, get_live_streams, get_vod_categories,
 * get_vod_streams, get_series_categories, get_series, get_series_info&series_id= (JSON). Wrong credentials are
 * answered as an Xtream Codes panel does: {@code {"user_info":{"auth":0}}}.</li>
 * <li>{@code /xmltv.php?username&password} the guide (XMLTV), {@code /xmltv.xml.gz?username&password} the same guide
 * gzipped, {@code /get.php?username&password} the same catalogue as an M3U playlist; each with ETag and Last-Modified,
 * answering 304 to matching If-None-Match / If-Modified-Since.</li>
 * <li>{@code /live|movie|series/<u>/<p>/<id>.<ext>} and {@code /timeshift/<u>/<p>/<minutes>/<yyyy-MM-dd:HH-mm>/<id>.ts}:
 * 200 with an MPEG-TS body for known ids (timeshift: a catch-up channel within its archive), 404 for others.</li>
 * </ul>
 * Those plain endpoints answer 401 to wrong credentials. Each request answered is printed and kept in {@link #log}
 * ({@code GET /player_api.php?action=get_live_streams -> 200}). Start with {@link #start(int, Path)}; port 0 takes any.
 */
public final class ProviderServer implements AutoCloseable {
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");
    private static final DateTimeFormatter TIMESHIFT_START = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");

    private final Path file;
    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    /** Guide times are minutes from this instant: the hour the server started in. */
    private final Instant anchor = Instant.now().truncatedTo(ChronoUnit.HOURS);
    private long catalogueModified;
    /** One line a request answered: method, path (with the Xtream action), status. */
    public final List<String> log = java.util.Collections.synchronizedList(new ArrayList<>());

    private ProviderServer(Path file, int port) throws IOException {
        this.file = file.toAbsolutePath();
        catalogue();
        InetAddress host = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "provider-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        String h = host.getHostAddress();
        baseUrl = "http://" + (h.contains(":") ? "[" + h + "]" : h) + ":" + server.getAddress().getPort();
    }

    /** Starts the provider on the given port of this machine (0 = any free port), serving the catalogue file. */
    public static ProviderServer start(int port, Path catalogueFile) throws IOException {
        return new ProviderServer(catalogueFile, port);
    }

    /** The base URL (scheme, host and port), e.g. the Xtream server URL to give the app. */
    public String baseUrl() {
        return baseUrl;
    }

    public String username() {
        return catalogue().username;
    }

    public String password() {
        return catalogue().password;
    }

    /** The M3U playlist URL for the catalogue's account. */
    public String playlistUrl() {
        return baseUrl + "/get.php?username=" + enc(username()) + "&password=" + enc(password()) + "&type=m3u_plus&output=ts";
    }

    /** The XMLTV guide URL for the catalogue's account. */
    public String guideUrl() {
        return baseUrl + "/xmltv.php?username=" + enc(username()) + "&password=" + enc(password());
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Usage: ProviderServer [port] [catalogue.json]; prints the base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path path = Paths.get(args.length > 1 ? args[1] : "stubs/provider/catalogue.json");
        ProviderServer p = start(port, path);
        System.out.println("provider " + p.baseUrl() + " user " + p.username() + " playlist " + p.playlistUrl());
    }

    private synchronized Catalogue catalogue() {
        try {
            catalogueModified = Files.getLastModifiedTime(file).toMillis();
            return Catalogue.read(file);
        } catch (IOException e) {
            throw new IllegalStateException("provider: cannot read catalogue " + file, e);
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            if (!method.equals("GET") && !method.equals("HEAD")) {
                send(ex, 405, "text/plain", new byte[0]);
                return;
            }
            Catalogue c = catalogue();
            List<String> path = segments(ex.getRequestURI().getRawPath());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String first = path.isEmpty() ? "" : path.get(0);
            switch (first) {
                case "player_api.php" -> playerApi(ex, c, query);
                case "xmltv.php" -> conditional(ex, c, query, "application/xml; charset=utf-8", bytes(xmltv(c)));
                case "xmltv.xml.gz" -> conditional(ex, c, query, "application/gzip", gzip(bytes(xmltv(c))));
                // The type and output parameters are ignored here: the playlist always has
                // m3u_plus-style attributes and .ts live URLs. A real Xtream Codes panel varies
                // the playlist by them, for example giving HLS (.m3u8) URLs for output=m3u8.
                case "get.php" -> conditional(ex, c, query, "audio/x-mpegurl; charset=utf-8", bytes(m3u(c)));
                case "live", "movie", "series", "timeshift" -> stream(ex, c, path);
                default -> send(ex, 404, "text/plain", bytes("not found"));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", bytes(String.valueOf(e)));
        } finally {
            String action = query(ex.getRequestURI().getRawQuery()).get("action");
            String line = ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + (action == null ? "" : "?action=" + action)
                    + " -> " + ex.getResponseCode();
            System.out.println("provider: " + line);
            log.add(line);
            ex.close();
        }
    }

    private static boolean authorised(Catalogue c, Map<String, String> query) {
        // Only the name and password are compared, so this account never expires, is never
        // disabled and has no connection limit. A real Xtream Codes panel also refuses accounts
        // that are expired, disabled or over their connection count.
        return c.username.equals(query.get("username")) && c.password.equals(query.get("password"));
    }

    // ---- player_api.php ----

    private void playerApi(HttpExchange ex, Catalogue c, Map<String, String> query) throws IOException {
        JsonElement answer;
        if (!authorised(c, query)) {
            answer = object("user_info", object("auth", JsonElementKt.JsonPrimitive(0)));
        } else {
            String action = query.get("action");
            if (action == null) {
                // With no action a real panel answers with both user_info (expiry, connection
                // counts, allowed formats and more) and server_info (URL, ports, time zone,
                // current time). Here only auth, username and status are sent.
                answer = object("user_info", object("auth", JsonElementKt.JsonPrimitive(1), "username", str(c.username), "status", str("Active")));
            } else {
                answer = switch (action) {
                    case "get_live_categories" -> categories(c.liveCategories);
                    case "get_vod_categories" -> categories(c.vodCategories);
                    case "get_series_categories" -> categories(c.seriesCategories);
                    case "get_live_streams" -> liveStreams(c, query.get("category_id"));
                    case "get_vod_streams" -> vodStreams(c, query.get("category_id"));
                    case "get_series" -> seriesList(c, query.get("category_id"));
                    case "get_series_info" -> seriesInfo(c, query.get("series_id"));
                    default -> new JsonArray(List.of());
                };
            }
        }
        send(ex, 200, "application/json; charset=utf-8", bytes(answer.toString()));
    }

    private static JsonArray categories(List<Catalogue.Category> categories) {
        List<JsonElement> list = new ArrayList<>();
        for (Catalogue.Category cat : categories) list.add(object("category_id", str(cat.id()), "category_name", str(cat.name())));
        return new JsonArray(list);
    }

    private JsonArray liveStreams(Catalogue c, String categoryId) {
        List<JsonElement> list = new ArrayList<>();
        for (Catalogue.Live l : c.live) {
            if (categoryId != null && !categoryId.equals(l.category())) continue;
            // A real panel's live entry carries more fields than these, such as num, stream_type
            // and added. A client that reads those keys finds them absent here, because object()
            // writes only the keys given.
            list.add(object("stream_id", num(l.id()), "name", str(l.name()), "category_id", str(l.category()),
                    "stream_icon", str(link(l.logo())), "epg_channel_id", str(l.epgId()),
                    "tv_archive", num(l.archiveDays() > 0 ? 1 : 0), "tv_archive_duration", num(l.archiveDays())));
        }
        return new JsonArray(list);
    }

    private JsonArray vodStreams(Catalogue c, String categoryId) {
        List<JsonElement> list = new ArrayList<>();
        for (Catalogue.Film f : c.films) {
            if (categoryId != null && !categoryId.equals(f.category())) continue;
            list.add(object("stream_id", num(f.id()), "name", str(f.name()), "category_id", str(f.category()),
                    "stream_icon", str(link(f.icon())), "container_extension", str(f.ext())));
        }
        return new JsonArray(list);
    }

    private JsonArray seriesList(Catalogue c, String categoryId) {
        List<JsonElement> list = new ArrayList<>();
        for (Catalogue.Series s : c.series) {
            if (categoryId != null && !categoryId.equals(s.category())) continue;
            list.add(object("series_id", num(s.id()), "name", str(s.name()), "category_id", str(s.category()), "cover", str(link(s.cover()))));
        }
        return new JsonArray(list);
    }

    /** Episodes grouped by season key, as panels send them; an unknown series has no episodes. */
    private static JsonObject seriesInfo(Catalogue c, String seriesId) {
        Catalogue.Series s = null;
        try {
            s = seriesId == null ? null : c.seriesById(Long.parseLong(seriesId.trim()));
        } catch (NumberFormatException ignored) {
            // not a series id
        }
        Map<Integer, List<JsonElement>> seasons = new TreeMap<>();
        if (s != null) {
            for (Catalogue.Episode e : s.episodes()) {
                seasons.computeIfAbsent(e.season(), k -> new ArrayList<>()).add(object("id", str(e.id()), "title", str(e.title()),
                        "season", num(e.season()), "episode_num", num(e.number()), "container_extension", str(e.ext())));
            }
        }
        Map<String, JsonElement> episodes = new LinkedHashMap<>();
        seasons.forEach((season, list) -> episodes.put(String.valueOf(season), new JsonArray(list)));
        // A real get_series_info answer also holds info (the series' details) and seasons next to
        // episodes. Here only episodes is sent, keyed by season number in ascending order because
        // the seasons come from a TreeMap.
        return object("episodes", new JsonObject(episodes));
    }

    // ---- M3U and XMLTV ----

    private String m3u(Catalogue c) {
        StringBuilder b = new StringBuilder();
        b.append("#EXTM3U url-tvg=\"").append(guideUrl()).append("\" x-tvg-url=\"").append(guideUrl()).append("\"\n");
        String credentials = "/" + seg(c.username) + "/" + seg(c.password) + "/";
        for (Catalogue.Live l : c.live) {
            b.append("#EXTINF:-1");
            attr(b, "tvg-id", l.epgId());
            attr(b, "tvg-name", l.name());
            attr(b, "tvg-logo", link(l.logo()));
            attr(b, "group-title", c.categoryName(c.liveCategories, l.category()));
            if (l.archiveDays() > 0) {
                attr(b, "catchup", "xc");
                attr(b, "catchup-days", String.valueOf(l.archiveDays()));
            }
            b.append(',').append(l.name()).append('\n');
            b.append(baseUrl).append("/live").append(credentials).append(l.id()).append(".ts\n");
        }
        for (Catalogue.Film f : c.films) {
            b.append("#EXTINF:-1");
            attr(b, "tvg-name", f.name());
            attr(b, "tvg-logo", link(f.icon()));
            attr(b, "group-title", c.categoryName(c.vodCategories, f.category()));
            b.append(',').append(f.name()).append('\n');
            b.append(baseUrl).append("/movie").append(credentials).append(f.id()).append('.').append(f.ext()).append('\n');
        }
        for (Catalogue.Series s : c.series) {
            for (Catalogue.Episode e : s.episodes()) {
                String name = String.format("%s S%02dE%02d%s", s.name(), e.season(), e.number(), e.title() == null ? "" : " " + e.title());
                b.append("#EXTINF:-1");
                attr(b, "tvg-name", name);
                attr(b, "tvg-logo", link(s.cover()));
                attr(b, "group-title", c.categoryName(c.seriesCategories, s.category()));
                b.append(',').append(name).append('\n');
                b.append(baseUrl).append("/series").append(credentials).append(e.id()).append('.').append(e.ext()).append('\n');
            }
        }
        return b.toString();
    }

    private static void attr(StringBuilder b, String name, String value) {
        if (value != null) b.append(' ').append(name).append("=\"").append(value.replace('"', '\'')).append('"');
    }

    private String xmltv(Catalogue c) {
        StringBuilder b = new StringBuilder();
        b.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n<tv generator-info-name=\"provider stand-in\">\n");
        for (Catalogue.Live l : c.live) {
            if (l.epgId() == null) continue;
            b.append("  <channel id=\"").append(xml(l.epgId())).append("\"><display-name>").append(xml(l.name())).append("</display-name></channel>\n");
        }
        for (Catalogue.Programme p : c.guide) {
            Instant start = anchor.plus(p.startMinutes(), ChronoUnit.MINUTES);
            Instant stop = start.plus(p.minutes(), ChronoUnit.MINUTES);
            b.append("  <programme start=\"").append(XMLTV_TIME.format(start.atOffset(ZoneOffset.UTC)))
                    .append("\" stop=\"").append(XMLTV_TIME.format(stop.atOffset(ZoneOffset.UTC)))
                    .append("\" channel=\"").append(xml(p.channel())).append("\">\n");
            b.append("    <title lang=\"en\">").append(xml(p.title())).append("</title>\n");
            if (p.desc() != null) b.append("    <desc lang=\"en\">").append(xml(p.desc())).append("</desc>\n");
            b.append("  </programme>\n");
        }
        b.append("</tv>\n");
        return b.toString();
    }

    private static String xml(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Sends a document with ETag and Last-Modified, or 304 when the request's validators match. */
    private void conditional(HttpExchange ex, Catalogue c, Map<String, String> query, String type, byte[] body) throws IOException {
        if (!authorised(c, query)) {
            send(ex, 401, "text/plain", new byte[0]);
            return;
        }
        String etag = "\"" + sha256(body).substring(0, 32) + "\"";
        long modified = Math.max(catalogueModified, anchor.toEpochMilli()) / 1000 * 1000;
        ex.getResponseHeaders().set("ETag", etag);
        ex.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(modified).atOffset(ZoneOffset.UTC)));
        String ifNoneMatch = ex.getRequestHeaders().getFirst("If-None-Match");
        String ifModifiedSince = ex.getRequestHeaders().getFirst("If-Modified-Since");
        boolean notModified;
        if (ifNoneMatch != null) {
            notModified = false;
            for (String tag : ifNoneMatch.split(",")) {
                String t = tag.trim();
                if (t.startsWith("W/")) t = t.substring(2);
                if (t.equals(etag) || t.equals("*")) notModified = true;
            }
        } else if (ifModifiedSince != null) {
            try {
                long since = ZonedDateTime.parse(ifModifiedSince.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                notModified = modified <= since;
            } catch (DateTimeParseException e) {
                notModified = false;
            }
        } else {
            notModified = false;
        }
        if (notModified) {
            ex.sendResponseHeaders(304, -1);
            return;
        }
        send(ex, 200, type, body);
    }

    // ---- streams ----

    private void stream(HttpExchange ex, Catalogue c, List<String> path) throws IOException {
        String kind = path.get(0);
        int expected = kind.equals("timeshift") ? 6 : 4;
        if (path.size() != expected) {
            send(ex, 404, "text/plain", bytes("not found"));
            return;
        }
        if (!c.username.equals(path.get(1)) || !c.password.equals(path.get(2))) {
            send(ex, 401, "text/plain", new byte[0]);
            return;
        }
        String file = path.get(expected - 1);
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String ext = dot < 0 ? "" : file.substring(dot + 1);
        boolean known = switch (kind) {
            // Live channels are only served as .ts here, and any other extension gets 404. A real
            // panel also serves the same id as an HLS playlist under .m3u8.
            case "live" -> ext.equals("ts") && c.liveById(parseId(id)) != null;
            case "movie" -> {
                Catalogue.Film f = c.filmById(parseId(id));
                yield f != null && ext.equals(f.ext());
            }
            case "series" -> {
                Catalogue.Episode e = c.episodeById(id);
                yield e != null && ext.equals(e.ext());
            }
            default -> ext.equals("ts") && inArchive(c.liveById(parseId(id)), path.get(3), path.get(4));
        };
        if (!known) {
            send(ex, 404, "text/plain", bytes("not found"));
            return;
        }
        String type = switch (ext) {
            case "mp4" -> "video/mp4";
            case "mkv" -> "video/x-matroska";
            default -> "video/mp2t";
        };
        // Every known item, films and episodes included, gets the same 64 null packets (12,032
        // bytes) whatever its id, extension or Content-Type. A real panel sends the item's actual
        // media.
        send(ex, 200, type, transportStream(64));
    }

    /** A catch-up request: the channel keeps an archive and the programme lies within it, ending by now. */
    private static boolean inArchive(Catalogue.Live channel, String minutesText, String startText) {
        if (channel == null || channel.archiveDays() <= 0) return false;
        try {
            long minutes = Long.parseLong(minutesText);
            Instant start = LocalDateTime.parse(startText, TIMESHIFT_START).atZone(ZoneId.systemDefault()).toInstant();
            Instant now = Instant.now();
            return minutes > 0 && !start.isBefore(now.minus(channel.archiveDays(), ChronoUnit.DAYS)) && start.isBefore(now);
        } catch (NumberFormatException | DateTimeParseException e) {
            return false;
        }
    }

    /** MPEG-TS null packets (sync byte, PID 0x1FFF, payload only): a valid transport stream carrying nothing. */
    private static byte[] transportStream(int packets) {
        byte[] out = new byte[packets * 188];
        for (int i = 0; i < packets; i++) {
            int o = i * 188;
            out[o] = 0x47;
            out[o + 1] = 0x1F;
            out[o + 2] = (byte) 0xFF;
            out[o + 3] = (byte) (0x10 | (i & 0x0F));
            for (int k = 4; k < 188; k++) out[o + k] = (byte) 0xFF;
        }
        return out;
    }

    // ---- helpers ----

    private String link(String ref) {
        if (ref == null) return null;
        return ref.startsWith("/") ? baseUrl + ref : ref;
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return Long.MIN_VALUE;
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static List<String> segments(String rawPath) {
        List<String> list = new ArrayList<>();
        if (rawPath == null) return list;
        for (String s : rawPath.split("/")) {
            if (!s.isEmpty()) list.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return list;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) return map;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(name, value);
        }
        return map;
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** One path segment, percent-encoded as OkHttp does for addPathSegment. */
    private static String seg(String s) {
        return enc(s).replace("%7E", "~");
    }

    private static JsonObject object(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // An absent value leaves its key out, as panels do for optional fields.
            if (keysAndValues[i + 1] != null) map.put((String) keysAndValues[i], (JsonElement) keysAndValues[i + 1]);
        }
        return new JsonObject(map);
    }

    private static JsonElement str(String s) {
        return s == null ? null : JsonElementKt.JsonPrimitive(s);
    }

    private static JsonElement num(long n) {
        return JsonElementKt.JsonPrimitive(n);
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] gzip(byte[] data) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream zip = new java.util.zip.GZIPOutputStream(out)) {
            zip.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
