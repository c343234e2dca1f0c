package vn.teldetix.wallpaper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stands in for the wallpaper API server (api.wallpaperscraft.com), which cannot be reached here.
 * Answers every WallcraftService endpoint from data.json beside this file (category filter, sort,
 * shuffle, ids[], offset/limit paging, the two stats/new counts) and serves every file it lists
 * under /files/: solid-colour JPEG/PNG placeholders drawn at start and the shipped video.mp4.
 * Run alone with main([port]); tests call start(0). Point the app at it with
 * -Dwallpaper.api.url=http://127.0.0.1:PORT/ (DataManager.API_URL_PROPERTY).
 */
public class WallpaperApiServer {

    private static final String DIR = "stubs/vn/teldetix/wallpaper/server/";
    private static final String HOST = "@HOST@";
    private static HttpServer server;

    private final JsonObject data;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, byte[]> drawn = new HashMap<>();
    private final byte[] video;

    public static void main(String[] args) throws IOException {
        System.out.println("Wallpaper API at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    /** Starts the server once on 127.0.0.1 (port 0 = any free port) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            WallpaperApiServer api = new WallpaperApiServer();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", api::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "wallpaper-api");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    WallpaperApiServer() throws IOException {
        data = JsonParser.parseString(new String(read("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        video = read("video.mp4");
        for (JsonElement e : data.getAsJsonArray("images")) {
            JsonObject o = e.getAsJsonObject();
            o.add("variations", variations(id(o), "", str(o, "color")));
        }
        for (JsonElement e : data.getAsJsonArray("doubles")) {
            JsonObject o = e.getAsJsonObject();
            o.add("home_variations", variations(id(o), "home_", str(o, "color")));
            o.add("lock_variations", variations(id(o), "lock_", str(o, "lock_color")));
        }
        for (JsonElement e : data.getAsJsonArray("videos")) {
            JsonObject o = e.getAsJsonObject();
            o.add("image_variations", variations(id(o), "", str(o, "color")));
            JsonObject v = new JsonObject();
            for (String kind : new String[]{"adapted", "adapted_landscape", "original", "preview_small"}) {
                v.add(kind, child(id(o) + "_video_" + kind + ".mp4", video, 72, 128));
            }
            o.add("video_variations", v);
        }
        for (JsonElement e : data.getAsJsonArray("parallax")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.add("preview", parallaxChild(o, "preview", 270, 480));
            v.add("full", parallaxChild(o, "full", 540, 960));
            o.add("variations", v);
        }
    }

    private static byte[] read(String name) throws IOException {
        return Files.readAllBytes(new File(DIR + name).toPath());
    }

    // region data

    private JsonObject variations(int id, String prefix, String color) throws IOException {
        JsonObject v = new JsonObject();
        v.add("adapted", image(id + "_" + prefix + "adapted.jpg", color, 360, 640, false));
        v.add("adapted_landscape", image(id + "_" + prefix + "landscape.jpg", color, 720, 640, false));
        v.add("original", image(id + "_" + prefix + "original.jpg", color, 720, 1280, false));
        v.add("preview_small", image(id + "_" + prefix + "preview.jpg", color, 144, 256, false));
        return v;
    }

    private JsonObject parallaxChild(JsonObject item, String kind, int w, int h) throws IOException {
        int id = id(item);
        JsonObject c = new JsonObject();
        JsonObject thumb = image(id + "_" + kind + "_thumb.jpg", str(item, "backgroundColor"), 144, 256, false);
        c.addProperty("thumbnail", thumb.get("url").getAsString());
        c.addProperty("backgroundColor", str(item, "backgroundColor"));
        c.add("resolution", resolution(w, h));
        JsonArray layers = new JsonArray();
        int index = 1;
        for (JsonElement e : item.getAsJsonArray("layers")) {
            JsonObject src = e.getAsJsonObject();
            JsonObject layer = new JsonObject();
            layer.addProperty("index", index);
            layer.add("static", src.get("static"));
            layer.add("url", image(id + "_" + kind + "_" + index + ".png", str(src, "color"), w, h, index > 1).get("url"));
            layer.add("power", src.get("power"));
            JsonObject mask = new JsonObject();
            boolean hasMask = src.has("mask");
            mask.addProperty("url", hasMask ? image(id + "_" + kind + "_mask_" + index + ".png", "#ffffff", w / 3, w / 3, false).get("url").getAsString() : "");
            mask.add("power", hasMask ? src.getAsJsonObject("mask").get("power") : JsonParser.parseString("{\"x\":0,\"y\":0}"));
            layer.add("mask", mask);
            layers.add(layer);
            index++;
        }
        c.add("layers", layers);
        return c;
    }

    /** A solid-colour JPEG (or PNG; a band over a clear top for an upper layer), served under name. */
    private JsonObject image(String name, String color, int w, int h, boolean band) throws IOException {
        String png = name.endsWith(".png") ? "png" : "jpg";
        String key = color + w + "x" + h + png + band;
        byte[] bytes = drawn.get(key);
        if (bytes == null) {
            BufferedImage img = new BufferedImage(w, h, png.equals("png") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(color));
            g.fillRect(0, band ? h / 2 : 0, w, band ? h / 2 : h);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, png, out);
            bytes = out.toByteArray();
            drawn.put(key, bytes);
        }
        return child(name, bytes, w, h);
    }

    private JsonObject child(String name, byte[] bytes, int w, int h) {
        files.put(name, bytes);
        JsonObject c = new JsonObject();
        c.addProperty("url", HOST + "/files/" + name);
        c.addProperty("size", bytes.length);
        c.add("resolution", resolution(w, h));
        return c;
    }

    private static JsonObject resolution(int w, int h) {
        JsonObject r = new JsonObject();
        r.addProperty("width", w);
        r.addProperty("height", h);
        return r;
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static String date(JsonObject o) {
        return o.has("date") ? str(o, "date") : str(o, "uploaded_at");
    }

    // endregion
    // region requests

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                byte[] body = files.get(path.substring(7));
                ex.getResponseHeaders().set("Content-Type", path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png" : "image/jpeg");
                send(ex, 200, body);
                return;
            }
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            JsonObject answer = answer(path, q);
            if (answer == null) {
                send(ex, 404, "{}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = "http://" + ex.getRequestHeaders().getFirst("Host");
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, 200, answer.toString().replace(HOST, host).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, ("{\"error\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                        .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    private static String one(Map<String, List<String>> q, String key) {
        return q.containsKey(key) ? q.get(key).get(0) : null;
    }

    private JsonObject answer(String path, Map<String, List<String>> q) {
        String sort = one(q, "sort");
        switch (path) {
            case "/categories":
                List<JsonObject> categories = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("categories")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.addProperty("count", select("images", o -> num(o, "category_id") == id(c), q).size());
                    categories.add(c);
                }
                return page(categories, q);
            case "/images":
                return page(sorted(select("images", null, q), sort), q);
            case "/images/shuffle":
                return page(sorted(select("images", null, q), "random"), q);
            case "/images/bestsellers":
                return page(sorted(select("images", null, q), "bestsell"), q);
            case "/images/similar":
                JsonObject of = find("images", Integer.parseInt(one(q, "image_id")));
                List<JsonObject> similar = select("images", o -> id(o) != id(of)
                        && (num(o, "category_id") == num(of, "category_id") || !Collections.disjoint(tags(o), tags(of))), q);
                similar.sort(Comparator.comparingInt(o -> -common(o, of)));
                return page(similar, q);
            case "/live-images":
                return page(sorted(select("videos", null, q), sort), q);
            case "/double-images":
                return page(sorted(select("doubles", null, q), sort), q);
            case "/parallax-images":
                return page(sorted(select("parallax", null, q), sort), q);
            case "/wallpapers/stats/new":
                JsonObject stat = new JsonObject();
                stat.addProperty("double", newer("doubles", from(q), null));
                stat.addProperty("single_free", newer("images", from(q), "free"));
                stat.addProperty("single_private", newer("images", from(q), "private"));
                stat.addProperty("response_time", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                return stat;
            case "/parallax-images/stats/new":
                JsonObject parallax = new JsonObject();
                parallax.addProperty("parallax", newer("parallax", from(q), null));
                parallax.addProperty("response_time", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                return parallax;
            default:
                return null;
        }
    }

    private static Instant from(Map<String, List<String>> q) {
        return Instant.parse(one(q, "new_time_from"));
    }

    /** Items of one list passing the query's types[], category_id, ids[] and query filters (and test). */
    private List<JsonObject> select(String list, Predicate<JsonObject> test, Map<String, List<String>> q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if ((test == null || test.test(o))
                    && (!q.containsKey("types[]") || !o.has("access") || q.get("types[]").contains(str(o, "access")))
                    && (one(q, "category_id") == null || one(q, "category_id").equals(String.valueOf(num(o, "category_id"))))
                    && (!q.containsKey("ids[]") || q.get("ids[]").contains(String.valueOf(id(o))))
                    && (one(q, "query") == null || (str(o, "author") + " " + tags(o)).toLowerCase().contains(one(q, "query").toLowerCase()))) {
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject find(String list, int id) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("no item " + id);
    }

    private static List<String> tags(JsonObject o) {
        List<String> tags = new ArrayList<>();
        if (o.has("tags")) o.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
        return tags;
    }

    private static int common(JsonObject a, JsonObject b) {
        List<String> t = tags(a);
        t.retainAll(tags(b));
        return t.size();
    }

    /** date: newest first; rating; bestsell: most downloads; random: shuffled; else as listed. */
    private static List<JsonObject> sorted(List<JsonObject> items, String sort) {
        if ("random".equals(sort)) {
            Collections.shuffle(items);
        } else if ("date".equals(sort)) {
            items.sort(Comparator.comparing(WallpaperApiServer::date).reversed());
        } else if ("rating".equals(sort)) {
            items.sort(Comparator.comparingInt(o -> -num(o, "rating")));
        } else if ("bestsell".equals(sort)) {
            items.sort(Comparator.comparingInt(o -> -num(o, "downloads")));
        }
        return items;
    }

    private int newer(String list, Instant from, String access) {
        int n = 0;
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (Instant.parse(date(o)).isAfter(from) && (access == null || access.equals(str(o, "access")))) n++;
        }
        return n;
    }

    /** {"count": all matches, "items": [offset, offset + limit)}, without the server-only keys. */
    private static JsonObject page(List<JsonObject> items, Map<String, List<String>> q) {
        int offset = one(q, "offset") == null ? 0 : Integer.parseInt(one(q, "offset"));
        int limit = one(q, "limit") == null ? items.size() : Integer.parseInt(one(q, "limit"));
        JsonArray array = new JsonArray();
        for (int i = offset; i < Math.min(items.size(), offset + limit); i++) {
            JsonObject o = items.get(i).deepCopy();
            for (String key : new String[]{"access", "date", "color", "lock_color", "layers", "backgroundColor"}) {
                o.remove(key);
            }
            array.add(o);
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", items.size());
        result.add("items", array);
        return result;
    }

    // endregion
}
