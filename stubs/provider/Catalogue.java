// Replacement for an IPTV provider's data: the one catalogue file the stand-in provider (ProviderServer) serves from.
package provider;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The catalogue as read from its JSON file. Shape (every list optional):
 * <pre>
 * { "account": {"username": "...", "password": "..."},
 *   "live_categories": [{"id": "1", "name": "News"}], "live": [{"id": 101, "name": "...", "category": "1",
 *       "epg_id": "...", "logo": "...", "archive_days": 3}],
 *   "vod_categories": [...], "films": [{"id": 201, "name": "...", "category": "10", "ext": "mp4", "icon": "..."}],
 *   "series_categories": [...], "series": [{"id": 301, "name": "...", "category": "20", "cover": "...",
 *       "episodes": [{"id": "3001", "season": 1, "episode": 1, "title": "...", "ext": "mkv"}]}],
 *   "guide": [{"channel": "epg id", "start": -120, "minutes": 60, "title": "...", "desc": "..."}] }
 * </pre>
 * Guide times are minutes from the server's anchor (the hour it started in), so the guide stays current.
 * A logo, icon or cover starting with "/" is a path on the provider itself.
 */
public final class Catalogue {
    public record Category(String id, String name) {}

    public record Live(long id, String name, String category, String epgId, String logo, int archiveDays) {}

    public record Film(long id, String name, String category, String ext, String icon) {}

    public record Episode(String id, int season, int number, String title, String ext) {}

    public record Series(long id, String name, String category, String cover, List<Episode> episodes) {}

    public record Programme(String channel, long startMinutes, long minutes, String title, String desc) {}

    public final String username;
    public final String password;
    public final List<Category> liveCategories;
    public final List<Live> live;
    public final List<Category> vodCategories;
    public final List<Film> films;
    public final List<Category> seriesCategories;
    public final List<Series> series;
    public final List<Programme> guide;

    private Catalogue(JsonObject root) {
        JsonObject account = obj(root.get("account"));
        username = text(account, "username");
        password = text(account, "password");
        if (username == null || password == null) throw new IllegalArgumentException("catalogue: account.username and account.password are required");
        liveCategories = categories(root.get("live_categories"));
        vodCategories = categories(root.get("vod_categories"));
        seriesCategories = categories(root.get("series_categories"));
        List<Live> lives = new ArrayList<>();
        for (JsonObject o : objects(root.get("live"))) {
            lives.add(new Live(number(o, "id", -1), text(o, "name"), text(o, "category"), text(o, "epg_id"), text(o, "logo"),
                    (int) number(o, "archive_days", 0)));
        }
        live = Collections.unmodifiableList(lives);
        List<Film> filmList = new ArrayList<>();
        for (JsonObject o : objects(root.get("films"))) {
            filmList.add(new Film(number(o, "id", -1), text(o, "name"), text(o, "category"), text(o, "ext"), text(o, "icon")));
        }
        films = Collections.unmodifiableList(filmList);
        List<Series> seriesList = new ArrayList<>();
        for (JsonObject o : objects(root.get("series"))) {
            List<Episode> episodes = new ArrayList<>();
            for (JsonObject e : objects(o.get("episodes"))) {
                episodes.add(new Episode(text(e, "id"), (int) number(e, "season", 1), (int) number(e, "episode", 0), text(e, "title"), text(e, "ext")));
            }
            seriesList.add(new Series(number(o, "id", -1), text(o, "name"), text(o, "category"), text(o, "cover"), Collections.unmodifiableList(episodes)));
        }
        series = Collections.unmodifiableList(seriesList);
        List<Programme> programmes = new ArrayList<>();
        for (JsonObject o : objects(root.get("guide"))) {
            programmes.add(new Programme(text(o, "channel"), number(o, "start", 0), number(o, "minutes", 0), text(o, "title"), text(o, "desc")));
        }
        guide = Collections.unmodifiableList(programmes);
    }

    public static Catalogue read(Path file) throws IOException {
        String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return new Catalogue(obj(Json.Default.parseToJsonElement(json)));
    }

    public Live liveById(long id) {
        for (Live l : live) if (l.id() == id) return l;
        return null;
    }

    public Film filmById(long id) {
        for (Film f : films) if (f.id() == id) return f;
        return null;
    }

    public Series seriesById(long id) {
        for (Series s : series) if (s.id() == id) return s;
        return null;
    }

    public Episode episodeById(String id) {
        for (Series s : series) for (Episode e : s.episodes()) if (e.id().equals(id)) return e;
        return null;
    }

    public String categoryName(List<Category> categories, String id) {
        for (Category c : categories) if (c.id().equals(id)) return c.name();
        return null;
    }

    private static List<Category> categories(JsonElement element) {
        List<Category> list = new ArrayList<>();
        for (JsonObject o : objects(element)) list.add(new Category(text(o, "id"), text(o, "name")));
        return Collections.unmodifiableList(list);
    }

    private static JsonObject obj(JsonElement element) {
        if (element instanceof JsonObject o) return o;
        throw new IllegalArgumentException("catalogue: expected an object, got " + element);
    }

    private static List<JsonObject> objects(JsonElement element) {
        List<JsonObject> list = new ArrayList<>();
        if (element == null || element instanceof JsonNull) return list;
        if (!(element instanceof JsonArray array)) throw new IllegalArgumentException("catalogue: expected a list, got " + element);
        for (JsonElement e : array) list.add(obj(e));
        return list;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e instanceof JsonNull) return null;
        return JsonElementKt.getJsonPrimitive(e).getContent();
    }

    private static long number(JsonObject o, String key, long fallback) {
        String t = text(o, key);
        return t == null ? fallback : Long.parseLong(t.trim());
    }
}
