// Stand-in for the app's REST backend (not served; NetUrl.BASE_URL): a small HTTP server on this machine,
// holding in-memory data seeded from the JSON files beside this one (seed.json and the files the path groups
// read). Every answer is the app's envelope {code:"U0001", message, data}; a failure carries another code
// (U8001 = not logged in). Reads filter and page by the request's parameters, writes change what later reads
// return, login hands out a token that the requests needing a user check in the Authorization header.
// Path groups add their paths in register(BackendServer): LoginPaths, DynamicPaths, MinePaths, CoursePaths (which
// lists committed action trainings among MinePaths' trainings), ShopPaths, LivePaths (which books coach sessions
// through ShopPaths' orders).
// Uploads (OBSManager) are PUT under /obs/<key> and read back from there.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One path's work: the data to answer with, or an ApiError. */
    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A failure answered in the envelope with its code and message. */
    public static final class ApiError extends Exception {
        public final String code;

        public ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its query/form parameters, its JSON body and the user its token belongs to. */
    public static final class Call {
        public final String method;
        public final String path;
        private final Map<String, List<String>> params;
        private final JsonObject body;
        private final JsonObject user;

        Call(String method, String path, Map<String, List<String>> params, JsonObject body, JsonObject user) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
            this.user = user;
        }

        /** A query or form parameter, else the JSON body's member of that name, else null. */
        public String param(String name) {
            List<String> values = params.get(name);
            if (values != null && !values.isEmpty()) return values.get(0);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public List<String> params(String name) {
            return params.getOrDefault(name, new ArrayList<>());
        }

        public int intParam(String name, int def) {
            String v = param(name);
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        }

        /** The JSON body ({} when there is none). */
        public JsonObject body() {
            return body;
        }

        /** The user whose token came in the Authorization header, or null. */
        public JsonObject user() {
            return user;
        }

        /** The user, or U8001 (which makes the app log out) when the token is missing or unknown. */
        public JsonObject requireUser() throws ApiError {
            if (user == null) throw new ApiError("U8001", "登录已失效，请重新登录");
            return user;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> pages = new LinkedHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private BackendServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port), seeded and with every path group registered. */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            JsonObject seed = readSeed("seed.json");
            seed.getAsJsonArray("users").forEach(u -> server.users.add(u.getAsJsonObject()));
            seed.getAsJsonObject("pages").entrySet().forEach(e -> server.pages.put(e.getKey(), e.getValue().getAsJsonObject()));
            LoginPaths.register(server);
            DynamicPaths.register(server);
            MinePaths mine = MinePaths.register(server);
            CoursePaths.register(server, mine);
            LivePaths.register(server, ShopPaths.register(server));
            server.http.createContext("/", server::serve);
            server.http.createContext("/files/", BackendServer::serveFile);
            server.http.createContext("/obs/", server::serveObject);
            server.http.setExecutor(Executors.newCachedThreadPool());
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Serves path for GET and POST alike. */
    public void handle(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** The users (phone, password and profile); a write to one shows in later reads. */
    public List<JsonObject> users() {
        return users;
    }

    public synchronized JsonObject userByMobile(String mobile) {
        for (JsonObject u : users) if (mobile != null && mobile.equals(str(u, "mobile"))) return u;
        return null;
    }

    /** Configurable pages by key (getPageMessage); path groups may add theirs. */
    public Map<String, JsonObject> pages() {
        return pages;
    }

    /** A new token for the user; requests carrying it in Authorization act as that user. */
    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "userId"));
        return token;
    }

    /** A JSON file beside this one: stubs/backend/name, found from the working directory upwards. */
    public static JsonObject readSeed(String name) {
        Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        for (; dir != null; dir = dir.getParent()) {
            Path file = dir.resolve("stubs/backend").resolve(name);
            if (Files.exists(file)) {
                try {
                    return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("stubs/backend/" + name + " not found above " + System.getProperty("user.dir"));
    }

    /** A page of records by the call's currentPage (or current) and pageSize (or size), 1-based, 10 a page. */
    public static Map<String, Object> page(List<?> all, Call call) {
        int current = Math.max(1, call.intParam("currentPage", call.intParam("current", 1)));
        int size = Math.max(1, call.intParam("pageSize", call.intParam("size", 10)));
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        page.put("pages", (all.size() + size - 1) / size);
        page.put("current", current);
        page.put("size", size);
        page.put("total", all.size());
        return page;
    }

    public static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String path = ex.getRequestURI().getPath();
            Handler handler = handlers.get(path);
            if (handler == null) throw new ApiError("404", "没有这个接口: " + path);
            Map<String, List<String>> params = new LinkedHashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = new JsonObject();
            if (contentType.contains("json") && !text.isEmpty()) {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) body = json.getAsJsonObject();
                else body.add("list", json);
            } else {
                parseQuery(text, params);
            }
            Object data;
            synchronized (this) {
                data = handler.handle(new Call(ex.getRequestMethod(), path, params, body, userOf(ex.getRequestHeaders().get("Authorization"))));
            }
            envelope.put("code", "U0001");
            envelope.put("message", "成功");
            envelope.put("data", data);
        } catch (ApiError e) {
            envelope.put("code", e.code);
            envelope.put("message", e.getMessage());
            envelope.put("data", null);
        } catch (RuntimeException e) {
            envelope.put("code", "500");
            envelope.put("message", String.valueOf(e));
            envelope.put("data", null);
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + envelope.get("code"));
        // Stored file paths (/files/…) go out as full URLs of this server, as a CDN's would.
        byte[] out = GSON.toJson(envelope).replace("\"/files/", "\"" + url() + "files/").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The object storage (OBSManager): a PUT keeps the body under its key, a GET returns it (404 if none). */
    private void serveObject(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring("/obs/".length());
        if ("PUT".equals(ex.getRequestMethod())) {
            objects.put(key, ex.getRequestBody().readAllBytes());
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        byte[] body = objects.get(key);
        ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (body != null) os.write(body);
        }
    }

    /** The stored pictures (/files/NAME.png): the art is not here, so each is a plain solid-colour PNG. */
    private static void serveFile(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath();
        BufferedImage image = new BufferedImage(750, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    private JsonObject userOf(List<String> authorization) {
        if (authorization == null) return null;
        for (String token : authorization) {
            String userId = tokens.get(token);
            if (userId == null) continue;
            for (JsonObject u : users) if (userId.equals(str(u, "userId"))) return u;
        }
        return null;
    }

    private static void parseQuery(String query, Map<String, List<String>> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** Runs the stand-in on its own: java backend.BackendServer [port] (default 8090). */
    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("backend stand-in at " + server.url());
    }
}
