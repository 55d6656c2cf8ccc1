// Stands in for the app's REST backend (the LevelUp-style v14/v15 API that the Retrofit interfaces in
// app/delivery/api and com/meldelia/levelup/core/net/api and the legacy ApiRequest classes call).
// A small in-memory server on 127.0.0.1 for the start command and the tests.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * In-memory replacement of the app's REST API.
 *
 * <p>JSON follows what the app's Gson setup reads and writes (ApiMappersKt.createWrappedGsonBuilder):
 * lower_case_with_underscores names, and each model wrapped under its key, e.g.
 * {@code {"access_token": {"token": "...", "user_id": 1}}}; lists are arrays of wrapped models;
 * errors are {@code [{"error": {"message": ..., "object": ..., "property": ...}}]} with status
 * 401 (login required), 404 or 422. The API version segment (v14/v15) is optional in every path.
 *
 * <p>To add a path: {@code server.route("GET", "things/{id}", req -> Response.ok(...))}.
 */
public final class BackendServer {

    /** One request, with the path parameters of the matched route. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> pathParams;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, Map<String, String> pathParams, Map<String, String> query,
                Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.pathParams = pathParams;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        public long longParam(String name) {
            return Long.parseLong(pathParams.get(name));
        }

        /** The JSON body, or an empty object. */
        public JsonObject json() {
            if (body == null || body.trim().isEmpty()) {
                return new JsonObject();
            }
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The object under {@code key} of the body, or the body itself when not wrapped. */
        public JsonObject unwrapped(String key) {
            JsonObject o = json();
            return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : o;
        }

        /** The token of "Authorization: token &lt;value&gt;", or null. */
        public String accessToken() {
            String auth = header("Authorization");
            if (auth == null) {
                return null;
            }
            auth = auth.trim();
            return auth.regionMatches(true, 0, "token ", 0, 6) ? auth.substring(6).trim() : auth;
        }
    }

    /** A status and a JSON body. */
    public static final class Response {
        public final int status;
        public final JsonElement body;

        public Response(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        public static Response ok(JsonElement body) {
            return new Response(200, body);
        }

        public static Response noContent() {
            return new Response(204, null);
        }

        public static Response error(int status, String object, String property, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("message", message);
            error.addProperty("object", object);
            error.addProperty("property", property);
            return new Response(status, array(wrap("error", error)));
        }
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    /** Holds one user account. */
    public static final class Account {
        public final long id;
        public String email;
        public String password;
        public final JsonObject user;

        Account(long id, String email, String password, JsonObject user) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.user = user;
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1000);

    /** Accounts by lower-case email. */
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** User id by access token. */
    public final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** Permissions of a downgraded token. */
    public final Map<String, List<String>> tokenPermissions = new ConcurrentHashMap<>();
    /** App constants (white_label_apps) by app id. */
    public final Map<Long, JsonObject> apps = new ConcurrentHashMap<>();

    private HttpServer server;

    public BackendServer() {
        registerAccountRoutes();
        registerAppRoutes();
    }

    // ---- routing -------------------------------------------------------------------------

    /**
     * Adds a route. {@code template} is a path without the leading slash and version, with
     * {@code {name}} parameters; it matches with or without a leading "v14/" or "v15/".
     */
    public synchronized BackendServer route(String method, String template, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuffer regex = new StringBuffer("^/?(?:api/)?(?:v\\d+/)?");
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start())));
            regex.append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last))).append("/?$");
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
        return this;
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port); returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** "http://127.0.0.1:port/" while running. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            response = dispatch(exchange);
        } catch (Exception e) {
            response = Response.error(500, "server", null, String.valueOf(e));
        }
        byte[] bytes = response.body == null ? new byte[0] : gson.toJson(response.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Server", "LevelUp backend stub");
        exchange.sendResponseHeaders(response.status, response.status == 204 ? -1 : bytes.length);
        if (response.status != 204) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Response dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body = readAll(exchange.getRequestBody());
        // Form-encoded bodies are read as query parameters.
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            query.putAll(parseQuery(body));
        }
        boolean pathKnown = false;
        List<Route> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(routes);
        }
        for (Route route : snapshot) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
            }
            return route.handler.handle(new Request(method, path, params, query, exchange.getRequestHeaders(), body));
        }
        return pathKnown ? Response.error(405, "request", "method", method + " not allowed on " + path)
                : Response.error(404, "request", "path", "Not found: " + path);
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return map;
    }

    // ---- helpers -------------------------------------------------------------------------

    public static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    public static JsonArray array(JsonElement... elements) {
        JsonArray a = new JsonArray();
        for (JsonElement e : elements) {
            a.add(e);
        }
        return a;
    }

    static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** The account of the request's token, or null. */
    public Account authenticated(Request request) {
        String token = request.accessToken();
        Long userId = token == null ? null : tokens.get(token);
        if (userId == null) {
            return null;
        }
        for (Account account : accounts.values()) {
            if (account.id == userId) {
                return account;
            }
        }
        return null;
    }

    public static Response loginRequired() {
        return Response.error(401, "access_token", "token", "You must be logged in to do that.");
    }

    private JsonObject accessTokenJson(String token, Account account) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("user_id", account.id);
        o.add("merchant_id", JsonNull.INSTANCE);
        return wrap("access_token", o);
    }

    /** Creates an account (what POST users does); null when the email is taken. */
    public synchronized Account createAccount(String email, String password, JsonObject fields) {
        String key = email.trim().toLowerCase();
        if (accounts.containsKey(key)) {
            return null;
        }
        long id = nextId();
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("email", email.trim());
        for (String name : new String[]{"first_name", "last_name", "phone", "born_at", "gender"}) {
            JsonElement v = fields.get(name);
            user.add(name, v == null ? JsonNull.INSTANCE : v);
        }
        user.addProperty("terms_accepted", fields.has("terms_accepted") && fields.get("terms_accepted").getAsBoolean());
        user.add("custom_attributes", fields.has("custom_attributes") ? fields.get("custom_attributes") : new JsonObject());
        user.addProperty("global_credit_amount", 0);
        user.addProperty("merchants_visited_count", 0);
        user.addProperty("orders_count", 0);
        user.addProperty("total_savings_amount", 0);
        user.addProperty("phone_verified", false);
        user.addProperty("debit_card_only", false);
        Account account = new Account(id, email.trim(), password, user);
        accounts.put(key, account);
        return account;
    }

    // ---- accounts: users, registration, access tokens -------------------------------------

    private void registerAccountRoutes() {
        // Log in: {"access_token": {"username", "password", "api_key", ...}}.
        route("POST", "access_tokens", req -> {
            JsonObject cred = req.unwrapped("access_token");
            String username = string(cred, "username");
            String password = string(cred, "password");
            if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
                return Response.error(422, "access_token", "username", "Username and password are required.");
            }
            Account account = accounts.get(username.trim().toLowerCase());
            if (account == null || !account.password.equals(password)) {
                return Response.error(401, "access_token", "password", "Your email or password is incorrect.");
            }
            String token = newToken();
            tokens.put(token, account.id);
            return Response.ok(accessTokenJson(token, account));
        });

        // A token limited to the given permissions, for the same user.
        route("POST", "access_tokens/downgrades", req -> {
            Account account = authenticated(req);
            if (account == null) {
                return loginRequired();
            }
            JsonObject body = req.unwrapped("access_token");
            List<String> permissions = new ArrayList<>();
            if (body.has("permission_keynames") && body.get("permission_keynames").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("permission_keynames")) {
                    permissions.add(e.getAsString());
                }
            }
            String token = newToken();
            tokens.put(token, account.id);
            tokenPermissions.put(token, permissions);
            return Response.ok(accessTokenJson(token, account));
        });

        // Sign up: {"api_key": ..., "user": {email, first_name, last_name, phone, password, terms_accepted, lat, lng}}.
        route("POST", "users", req -> {
            JsonObject fields = req.unwrapped("user");
            String email = string(fields, "email");
            String password = string(fields, "password");
            if (email == null || !email.contains("@")) {
                return Response.error(422, "user", "email", "Email is invalid.");
            }
            if (password == null || password.length() < 6) {
                return Response.error(422, "user", "password", "Password is too short (minimum is 6 characters).");
            }
            Account account = createAccount(email, password, fields);
            if (account == null) {
                return Response.error(422, "user", "email", "Email has already been taken.");
            }
            return Response.ok(wrap("user", account.user));
        });

        route("GET", "users", req -> {
            Account account = authenticated(req);
            return account == null ? loginRequired() : Response.ok(wrap("user", account.user));
        });

        route("GET", "users/{id}", req -> {
            Account account = authenticated(req);
            if (account == null) {
                return loginRequired();
            }
            return account.id == req.longParam("id") ? Response.ok(wrap("user", account.user))
                    : Response.error(404, "user", "id", "User not found.");
        });

        Handler updateUser = req -> {
            Account account = authenticated(req);
            if (account == null) {
                return loginRequired();
            }
            JsonObject fields = req.unwrapped("user");
            synchronized (this) {
                for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                    String name = e.getKey();
                    if (name.equals("id")) {
                        continue;
                    }
                    if (name.equals("password") || name.equals("new_password")) {
                        if (!e.getValue().isJsonNull() && !e.getValue().getAsString().isEmpty()) {
                            account.password = e.getValue().getAsString();
                        }
                        continue;
                    }
                    if (name.equals("email") && !e.getValue().isJsonNull()) {
                        String email = e.getValue().getAsString().trim();
                        Account other = accounts.get(email.toLowerCase());
                        if (other != null && other != account) {
                            return Response.error(422, "user", "email", "Email has already been taken.");
                        }
                        accounts.remove(account.email.toLowerCase());
                        account.email = email;
                        accounts.put(email.toLowerCase(), account);
                    }
                    account.user.add(name, e.getValue());
                }
            }
            return Response.ok(wrap("user", account.user));
        };
        route("PUT", "users", updateUser);
        route("PUT", "users/{id}", updateUser);

        // Is there an account for this email? 404 when not.
        route("GET", "registration", req -> {
            String email = req.query.get("email");
            Account account = email == null ? null : accounts.get(email.trim().toLowerCase());
            if (account == null) {
                return Response.error(404, "registration", "email", "No account found for that email.");
            }
            JsonObject registration = new JsonObject();
            JsonObject app = apps.values().stream().findFirst().orElse(null);
            registration.addProperty("app_name", app != null && app.has("name") ? app.get("name").getAsString() : "");
            registration.addProperty("description", "Log in with your existing account.");
            registration.addProperty("facebook", false);
            return Response.ok(wrap("registration", registration));
        });

        // Password reset request: always accepted, so it does not tell which emails exist.
        route("POST", "passwords", req -> Response.noContent());
    }

    // ---- app constants -------------------------------------------------------------------

    /** Default constants for an app id not configured with {@link #putApp}. */
    public JsonObject defaultApp(long appId) {
        JsonObject app = new JsonObject();
        app.addProperty("id", appId);
        app.addProperty("name", "LevelUp");
        app.addProperty("description", "Earn rewards, pay and order ahead.");
        app.add("image_url", JsonNull.INSTANCE);
        app.addProperty("android_deeplink_prefix", "levelup");
        app.addProperty("ios_deeplink_prefix", "levelup");
        app.addProperty("windows_deeplink_prefix", "levelup");
        app.add("menu_url", JsonNull.INSTANCE);
        app.add("online_order_url", JsonNull.INSTANCE);
        app.addProperty("enable_phone_number_verification", false);
        app.add("require_verified_phone_if_created_after", JsonNull.INSTANCE);
        app.addProperty("allow_multiple_credit_cards", true);
        app.add("display_merchant_ids", array());
        app.add("custom_attributes", new JsonObject());
        return app;
    }

    public void putApp(long appId, JsonObject constants) {
        apps.put(appId, constants);
    }

    private void registerAppRoutes() {
        route("GET", "white_label_apps/{app_id}", req -> {
            long appId = req.longParam("app_id");
            JsonObject app = apps.computeIfAbsent(appId, this::defaultApp);
            return Response.ok(wrap("app", app));
        });
    }

    /** Starts the server: {@code java backend.BackendServer [port]} (default 8089). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = new BackendServer();
        int actual = server.start(port);
        System.out.println("backend listening on http://127.0.0.1:" + actual + "/");
        Thread.currentThread().join();
    }
}
