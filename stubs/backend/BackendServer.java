// Stands in for the app's REST backend (the v14/v15 API that the Retrofit interfaces in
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
import com.google.gson.JsonPrimitive;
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
        seedLocations();
        registerCommerceRoutes();
        registerLegacyRoutes();
        registerMoreRoutes();
        registerDeliveryReplayRoutes();
        registerReceiptScanRoutes();
        registerRewardsStoreRoutes();
        registerOrderAheadRoutes();
        seedMerchantCampaigns();
        overriding = true;
    }

    // ---- routing -------------------------------------------------------------------------

    /** Set once the server's own routes are in: a route added later (by a test) overrides them. */
    private boolean overriding;

    /**
     * Adds a route. {@code template} is a path without the leading slash and version, with
     * {@code {name}} parameters; it matches with or without a leading "v14/" or "v15/". A route
     * added after construction is tried first, and its handler answering null hands the request on.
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
        routes.add(overriding ? 0 : routes.size(), new Route(method, Pattern.compile(regex.toString()), names, handler));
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
        synchronized (this) {
            for (JsonObject l : locations.values()) {
                setMenuUrls(l);
            }
        }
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

    /** Requests received, by method and path ("PUT /v15/campaigns/5/opt_in"), for the tests. */
    public final Map<String, java.util.concurrent.atomic.AtomicInteger> requestCounts = new ConcurrentHashMap<>();

    /** How many requests of the method came to paths ending with the suffix ("campaigns/5/opt_in"). */
    public int requests(String method, String pathSuffix) {
        int n = 0;
        for (Map.Entry<String, java.util.concurrent.atomic.AtomicInteger> e : requestCounts.entrySet()) {
            if (e.getKey().startsWith(method + " ") && e.getKey().endsWith("/" + pathSuffix)) n += e.getValue().get();
        }
        return n;
    }

    private Response dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod().toUpperCase();
        // Matched undecoded, so an encoded '/' stays inside its path parameter (decoded when read).
        String path = exchange.getRequestURI().getRawPath();
        requestCounts.computeIfAbsent(method + " " + path, k -> new java.util.concurrent.atomic.AtomicInteger()).incrementAndGet();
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
            Response response = route.handler.handle(new Request(method, path, params, query, exchange.getRequestHeaders(), body));
            if (response != null) {
                return response;
            }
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
                // 422, not 401: the app takes a 401 for an ended session and logs out.
                return Response.error(422, "access_token", "password", "Your email or password is incorrect.");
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
            // The permissions are only stored here: authenticated() looks the token up in tokens
            // alone, so no route in this stub limits what a downgraded token may do, whereas the
            // real service restricts such a token to the permissions it was created with.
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
        app.addProperty("name", "Fired Pie");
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
        app.add("display_merchant_ids", array(new JsonPrimitive(1)));
        JsonObject attributes = supportFaqAttributes();
        // The app's mParticle workspace (FeatureConfigRepository); the app starts mParticle only
        // when its own mparticle_enabled setting is on too.
        attributes.addProperty("mparticle_android_api_key", "us1-firedpie-local");
        attributes.addProperty("mparticle_android_secret", "firedpie-local-secret");
        // The merchant's campaigns (seedMerchantCampaigns): visit-based loyalty and status, as the
        // app's loyalty_campaign_type and campaign_representation_type values read them, and the
        // points rewards store.
        attributes.addProperty("loyalty_campaign_id", String.valueOf(LOYALTY_CAMPAIGN_ID));
        attributes.addProperty("status_campaign_id", String.valueOf(STATUS_CAMPAIGN_ID));
        attributes.addProperty("loyalty_rewards_store_campaign_id", String.valueOf(REWARDS_STORE_CAMPAIGN_ID));
        app.add("custom_attributes", attributes);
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

    // ---- help: the app's support questions ------------------------------------------------

    /**
     * The support questions the app's help screens list, as the app configures them in its custom
     * attributes: {@code sorting_question_N} and, where it leads elsewhere than the feedback form,
     * {@code sorting_question_N_destination} (an email address, a web address or {@code missed_points}).
     */
    public static JsonObject supportFaqAttributes() {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("sorting_question_1", "I am missing points for a visit");
        attributes.addProperty("sorting_question_1_destination", "missed_points");
        attributes.addProperty("sorting_question_2", "Questions about my order");
        attributes.addProperty("sorting_question_2_destination", "help@firedpie.example");
        attributes.addProperty("sorting_question_3", "Our terms of service");
        attributes.addProperty("sorting_question_3_destination", "https://www.example.com/terms");
        attributes.addProperty("sorting_question_4", "Something else");
        return attributes;
    }

    // ---- per-user state ----------------------------------------------------------------------

    /** What the server keeps for one user besides the profile. */
    public static final class Wallet {
        public final List<JsonObject> creditCards = new ArrayList<>();
        public final List<JsonObject> addresses = new ArrayList<>();
        public final Map<String, JsonObject> rewards = new LinkedHashMap<>();
        public final List<JsonObject> orders = new ArrayList<>();
        /** Gift cards the user bought for others. */
        public final List<JsonObject> giftCardOrders = new ArrayList<>();
        public final Map<Long, JsonObject> subscriptions = new LinkedHashMap<>();
        public final Map<String, String> pushDevices = new LinkedHashMap<>();
        /** Cents spent per merchant id. */
        public final Map<Long, Long> spend = new LinkedHashMap<>();
        /** Visits counted per visit-based loyalty campaign id. */
        public final Map<Long, Integer> visits = new LinkedHashMap<>();
        /** Cents spent per spend-based loyalty or status campaign id. */
        public final Map<Long, Long> campaignSpend = new LinkedHashMap<>();
        /** Items bought per item-based loyalty campaign id. */
        public final Map<Long, Integer> items = new LinkedHashMap<>();
        public final Map<Long, Integer> orderCounts = new LinkedHashMap<>();
        public JsonObject paymentPreference;
        public String paymentToken;
        public long paymentTokenId;
        public String pendingPhone;
        public String pendingPhoneCode;
    }

    /** Loyalty program: spend {@link #LOYALTY_SPEND_CENTS} to earn {@link #LOYALTY_EARN_CENTS}. */
    public static final long LOYALTY_SPEND_CENTS = 10000;
    public static final long LOYALTY_EARN_CENTS = 1000;

    /**
     * A card field as the app's card form sends it: encrypted client-side ("$bt4|version$" and the
     * encrypted text, here the Braintree stand-in's Base64), which the payment processor decrypts.
     */
    static String decrypted(String value) {
        if (value == null || !value.startsWith("$bt4|")) return value;
        return new String(java.util.Base64.getDecoder().decode(value.substring(value.indexOf('$', 1) + 1)),
                java.nio.charset.StandardCharsets.UTF_8);
    }

    public final Map<Long, Wallet> wallets = new ConcurrentHashMap<>();
    /** Locations by id (insertion order kept). */
    public final Map<Long, JsonObject> locations = new LinkedHashMap<>();
    public final List<JsonObject> tickets = new ArrayList<>();

    public Wallet wallet(Account account) {
        return wallets.computeIfAbsent(account.id, id -> new Wallet());
    }

    /** Adds a location of merchant 1 (also used by tests to set up a catalog). */
    public synchronized JsonObject addLocation(String name, String street, String locality, String region,
                                               String postalCode, double latitude, double longitude) {
        long id = nextId();
        JsonObject l = new JsonObject();
        l.addProperty("id", id);
        l.addProperty("merchant_id", 1);
        l.addProperty("merchant_name", "Fired Pie");
        l.addProperty("merchant_description", "Build your own pizza, fired fresh.");
        l.addProperty("name", name);
        l.addProperty("street_address", street);
        l.add("extended_address", JsonNull.INSTANCE);
        l.addProperty("locality", locality);
        l.addProperty("region", region);
        l.addProperty("postal_code", postalCode);
        l.addProperty("latitude", latitude);
        l.addProperty("longitude", longitude);
        l.addProperty("phone", "(480) 555-0100");
        l.addProperty("hours", "10:30 AM - 9:00 PM");
        l.addProperty("time_zone", "America/Phoenix");
        l.addProperty("shown", true);
        l.addProperty("open_state", "open");
        l.add("categories", array());
        l.add("location_attributes", new JsonObject());
        l.addProperty("ready_time_estimate_in_minutes", 15);
        l.addProperty("nearby_location_count", 0);
        l.addProperty("supports_curbside_pickup", true);
        locations.put(id, l);
        menus.put(id, standardMenu());
        setMenuUrls(l);
        return l;
    }

    private void seedLocations() {
        addLocation("Tempe Marketplace", "2000 E Rio Salado Pkwy", "Tempe", "AZ", "85281", 33.4305, -111.9008);
        addLocation("Scottsdale Old Town", "7014 E Camelback Rd", "Scottsdale", "AZ", "85251", 33.5022, -111.9296);
        addLocation("Phoenix Arcadia", "4300 E Indian School Rd", "Phoenix", "AZ", "85018", 33.4950, -111.9880);
    }

    private static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Loyalty of the user at a merchant, from what they spent there. */
    public JsonObject loyaltyJson(Account account, long merchantId) {
        Wallet wallet = wallet(account);
        long spent = wallet.spend.getOrDefault(merchantId, 0L);
        long intoCycle = spent % LOYALTY_SPEND_CENTS;
        long cycles = spent / LOYALTY_SPEND_CENTS;
        JsonObject l = new JsonObject();
        l.addProperty("loyalty_enabled", true);
        l.addProperty("merchant_web_service_id", merchantId);
        l.addProperty("orders_count", wallet.orderCounts.getOrDefault(merchantId, 0));
        l.addProperty("progress_percentage", (int) (intoCycle * 100 / LOYALTY_SPEND_CENTS));
        l.addProperty("potential_credit_amount", cycles * LOYALTY_EARN_CENTS);
        l.addProperty("savings_amount", cycles * LOYALTY_EARN_CENTS);
        l.addProperty("should_spend_amount", LOYALTY_SPEND_CENTS);
        l.addProperty("spend_remaining_amount", LOYALTY_SPEND_CENTS - intoCycle);
        l.addProperty("total_volume_amount", spent);
        l.addProperty("will_earn_amount", LOYALTY_EARN_CENTS);
        return wrap("loyalty", l);
    }

    /** The user's payment token; a new one is made when cards change. */
    public synchronized JsonObject paymentTokenJson(Account account) {
        Wallet wallet = wallet(account);
        if (wallet.paymentToken == null) {
            wallet.paymentTokenId = nextId();
            wallet.paymentToken = "LU02" + newToken().substring(0, 24).toUpperCase() + "LU";
        }
        boolean hasCard = !wallet.creditCards.isEmpty();
        JsonObject t = new JsonObject();
        t.addProperty("id", wallet.paymentTokenId);
        t.addProperty("data", wallet.paymentToken);
        t.addProperty("payment_source_available", hasCard);
        t.addProperty("force_two_touch_in_store", false);
        if (hasCard) {
            t.add("action", JsonNull.INSTANCE);
            t.add("message", JsonNull.INSTANCE);
        } else {
            t.addProperty("action", "add_payment_method");
            t.addProperty("message", "Add a payment card to pay with your phone.");
        }
        return wrap("payment_token", t);
    }

    private static JsonArray wrapAll(String key, List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(wrap(key, o));
        }
        return a;
    }

    private JsonObject findById(List<JsonObject> items, long id) {
        for (JsonObject o : items) {
            if (o.has("id") && o.get("id").getAsLong() == id) {
                return o;
            }
        }
        return null;
    }

    private void copyFields(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getKey().equals("id")) {
                to.add(e.getKey(), e.getValue());
            }
        }
    }

    /** Runs {@code body} for the logged-in user, or answers 401. */
    private interface AuthedHandler {
        Response handle(Request request, Account account, Wallet wallet) throws Exception;
    }

    private BackendServer authed(String method, String template, AuthedHandler handler) {
        return route(method, template, req -> {
            Account account = authenticated(req);
            if (account == null) {
                return loginRequired();
            }
            Wallet wallet = wallet(account);
            synchronized (wallet) {
                return handler.handle(req, account, wallet);
            }
        });
    }

    private void registerCommerceRoutes() {
        // Locations of an app, nearest first when lat/lng are given.
        route("GET", "apps/{app_id}/locations", req -> {
            List<JsonObject> list;
            synchronized (this) {
                list = new ArrayList<>(locations.values());
            }
            String lat = req.query.get("lat");
            String lng = req.query.get("lng");
            if (lat != null && lng != null) {
                double la = Double.parseDouble(lat);
                double ln = Double.parseDouble(lng);
                list.sort((a, b) -> Double.compare(
                        distanceMeters(la, ln, a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble()),
                        distanceMeters(la, ln, b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble())));
            }
            return Response.ok(wrapAll("location", list));
        });
        route("GET", "locations/{location_id}", req -> {
            JsonObject l;
            synchronized (this) {
                l = locations.get(req.longParam("location_id"));
            }
            return l == null ? Response.error(404, "location", "id", "Location not found.") : Response.ok(wrap("location", l));
        });

        authed("GET", "merchants/{merchant_id}/loyalty", (req, account, wallet) ->
                Response.ok(loyaltyJson(account, req.longParam("merchant_id"))));

        authed("GET", "payment_token", (req, account, wallet) -> Response.ok(paymentTokenJson(account)));

        // Payment cards.
        authed("GET", "credit_cards", (req, account, wallet) -> Response.ok(wrapAll("credit_card", wallet.creditCards)));
        authed("POST", "credit_cards", (req, account, wallet) -> {
            JsonObject in = req.unwrapped("credit_card");
            String number = string(in, "number") != null ? string(in, "number") : decrypted(string(in, "encrypted_number"));
            String digits = number == null ? "" : number.replaceAll("\\D", "");
            String month = string(in, "expiration_month") != null ? string(in, "expiration_month") : decrypted(string(in, "encrypted_expiration_month"));
            String year = string(in, "expiration_year") != null ? string(in, "expiration_year") : decrypted(string(in, "encrypted_expiration_year"));
            // A number gets no checksum test here, so any 12 or more digits pass, whereas a card
            // processor refuses a number that fails the Luhn check.
            if (digits.length() < 12 || month == null || year == null
                    || !month.matches("(0?[1-9]|1[0-2])") || !year.matches("\\d{4}")) {
                return Response.error(422, "credit_card", "number", "Card number or expiration is invalid.");
            }
            // A card whose expiration month has passed is refused, as a billing service would.
            if (java.time.YearMonth.of(Integer.parseInt(year), Integer.parseInt(month)).isBefore(java.time.YearMonth.now())) {
                return Response.error(422, "credit_card", "expiration_year", "This card has expired.");
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", nextId());
            card.addProperty("bin", Long.parseLong(digits.substring(0, 6)));
            String type = digits.startsWith("4") ? "Visa" : digits.startsWith("5") ? "MasterCard"
                    : digits.startsWith("3") ? "American Express" : "Discover";
            card.addProperty("type", type);
            card.addProperty("last_4", digits.substring(digits.length() - 4));
            card.addProperty("description", type + " ending in " + digits.substring(digits.length() - 4));
            card.addProperty("expiration_month", month);
            card.addProperty("expiration_year", year);
            card.addProperty("debit", false);
            card.addProperty("nickname", string(in, "nickname"));
            // The newest card becomes the one used for payments.
            for (JsonObject other : wallet.creditCards) {
                other.addProperty("promoted", false);
            }
            card.addProperty("promoted", true);
            wallet.creditCards.add(card);
            wallet.paymentToken = null;
            return Response.ok(wrap("credit_card", card));
        });
        authed("PUT", "credit_cards/{card_id}", (req, account, wallet) -> {
            JsonObject card = findById(wallet.creditCards, req.longParam("card_id"));
            if (card == null) {
                return Response.error(404, "credit_card", "id", "Card not found.");
            }
            JsonObject in = req.unwrapped("credit_card");
            if (in.has("activate") && in.get("activate").getAsBoolean()) {
                for (JsonObject other : wallet.creditCards) {
                    other.addProperty("promoted", other == card);
                }
            }
            if (in.has("nickname")) {
                card.add("nickname", in.get("nickname"));
            }
            return Response.ok(wrap("credit_card", card));
        });
        authed("DELETE", "credit_cards/{card_id}", (req, account, wallet) -> {
            JsonObject card = findById(wallet.creditCards, req.longParam("card_id"));
            if (card == null) {
                return Response.error(404, "credit_card", "id", "Card not found.");
            }
            wallet.creditCards.remove(card);
            if (card.get("promoted").getAsBoolean() && !wallet.creditCards.isEmpty()) {
                wallet.creditCards.get(0).addProperty("promoted", true);
            }
            wallet.paymentToken = null;
            return Response.ok(wrap("credit_card", card));
        });
        authed("GET", "payment_method", (req, account, wallet) -> {
            JsonObject promoted = null;
            for (JsonObject card : wallet.creditCards) {
                if (card.get("promoted").getAsBoolean()) {
                    promoted = card;
                }
            }
            if (promoted == null) {
                return Response.error(404, "payment_method", "id", "No payment method.");
            }
            JsonObject method = new JsonObject();
            method.addProperty("type", promoted.get("debit").getAsBoolean() ? "debit_card" : "credit_card");
            method.addProperty("description", promoted.get("description").getAsString());
            JsonObject metadata = new JsonObject();
            metadata.add("last_4", promoted.get("last_4"));
            metadata.add("type", promoted.get("type"));
            metadata.add("issuer", promoted.get("type"));
            metadata.addProperty("expiration_month", Integer.parseInt(promoted.get("expiration_month").getAsString()));
            metadata.addProperty("expiration_year", Integer.parseInt(promoted.get("expiration_year").getAsString()));
            method.add("metadata", metadata);
            // How the card is billed follows the user's payment preference (preload = wallet balance with auto reload).
            JsonObject pref = wallet.paymentPreference;
            boolean preload = pref != null && pref.has("preload") && !pref.get("preload").isJsonNull() && pref.get("preload").getAsBoolean();
            method.addProperty("payment_preference_type", preload ? "preload" : "instant_billing");
            method.addProperty("force_two_touch_in_store", pref != null && pref.has("force_two_touch_in_store") && pref.get("force_two_touch_in_store").getAsBoolean());
            if (preload) {
                // Amounts the preference leaves out are those the payment options summary offers.
                JsonElement threshold = pref.get("preload_reload_threshold_amount");
                JsonElement value = pref.get("preload_value_amount");
                method.add("preload_reload_threshold_amount", threshold == null || threshold.isJsonNull() ? new JsonPrimitive(500) : threshold);
                method.add("preload_value_amount", value == null || value.isJsonNull() ? new JsonPrimitive(2500) : value);
            }
            return Response.ok(wrap("payment_method", method));
        });
        authed("GET", "payment_options_summary", (req, account, wallet) -> {
            JsonObject pref = wallet.paymentPreference;
            JsonObject summary = new JsonObject();
            summary.addProperty("default_billing_preference", pref != null && pref.has("billing_preference") ? pref.get("billing_preference").getAsString()
                    : pref != null && pref.has("preload") && !pref.get("preload").isJsonNull() && pref.get("preload").getAsBoolean() ? "preload" : "instant_billing");
            summary.addProperty("force_two_touch_in_store", pref != null && pref.has("force_two_touch_in_store") && pref.get("force_two_touch_in_store").getAsBoolean());
            summary.addProperty("max_credit_limit_amount", 5000);
            summary.addProperty("monthly_billing_day", "1");
            summary.addProperty("multi_merchant_app", false);
            summary.add("options", array(new com.google.gson.JsonPrimitive("instant_billing"), new com.google.gson.JsonPrimitive("preload")));
            summary.addProperty("preload_balance_amount", pref != null && pref.has("preload_balance_amount") ? pref.get("preload_balance_amount").getAsLong() : 0);
            summary.addProperty("preload_reload_threshold_amount", pref != null && pref.has("preload_reload_threshold_amount") && !pref.get("preload_reload_threshold_amount").isJsonNull() ? pref.get("preload_reload_threshold_amount").getAsLong() : 500);
            summary.addProperty("preload_value_amount", pref != null && pref.has("preload_value_amount") && !pref.get("preload_value_amount").isJsonNull() ? pref.get("preload_value_amount").getAsLong() : 2500);
            return Response.ok(wrap("payment_options_summary", summary));
        });
        authed("PUT", "apps/payment_preference", (req, account, wallet) -> {
            JsonObject in = req.unwrapped("payment_preference");
            if (wallet.paymentPreference == null) {
                wallet.paymentPreference = new JsonObject();
            }
            copyFields(in, wallet.paymentPreference);
            return Response.ok(wrap("payment_preference", wallet.paymentPreference));
        });

        // Rewards the user holds at a merchant.
        authed("GET", "merchants/{merchant_id}/rewards", (req, account, wallet) -> {
            long merchantId = req.longParam("merchant_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : wallet.rewards.values()) {
                if (!r.has("merchant_id") || r.get("merchant_id").getAsLong() == merchantId) {
                    list.add(r);
                }
            }
            return Response.ok(wrapAll("reward", list));
        });
        authed("PUT", "merchants/{merchant_id}/rewards/{claim_id}", (req, account, wallet) -> {
            JsonObject reward = wallet.rewards.get(req.pathParams.get("claim_id"));
            if (reward == null) {
                return Response.error(404, "reward", "id", "Reward not found.");
            }
            JsonObject in = req.unwrapped("reward");
            if (in.has("paused")) {
                if (!reward.get("pausable").getAsBoolean()) {
                    return Response.error(422, "reward", "paused", "This reward cannot be paused.");
                }
                reward.add("paused", in.get("paused"));
                reward.addProperty("usable_now", !in.get("paused").getAsBoolean() && reward.get("usable").getAsBoolean());
            }
            return Response.ok(wrap("reward", reward));
        });
        authed("POST", "reward_transfers", (req, account, wallet) -> {
            JsonObject in = req.unwrapped("reward_transfer");
            String claimId = string(in, "reward_id") != null ? string(in, "reward_id") : string(in, "claim_id");
            JsonObject reward = claimId == null ? null : wallet.rewards.get(claimId);
            if (reward == null || !reward.get("transferable").getAsBoolean()) {
                return Response.error(422, "reward_transfer", "reward_id", "This reward cannot be transferred.");
            }
            wallet.rewards.remove(claimId);
            JsonObject transfer = new JsonObject();
            transfer.addProperty("id", nextId());
            transfer.addProperty("reward_id", claimId);
            transfer.addProperty("url", baseUrl() + "reward_transfers/" + transfer.get("id").getAsLong());
            transfer.addProperty("transfer_url", transfer.get("url").getAsString());
            return Response.ok(wrap("reward_transfer", transfer));
        });
        route("GET", "apps/{app_id}/purchasable_rewards", req ->
                Response.ok(wrapAll("purchasable_reward", purchasableRewards.getOrDefault(req.longParam("app_id"), new ArrayList<>()))));
        // Buys a purchasable reward with the user's card: the price is charged, and the reward goes
        // among the user's rewards (transferable, with a transfer url when asked for).
        authed("POST", "reward_purchases", (req, account, wallet) -> {
            JsonObject in = req.unwrapped("reward_purchase");
            JsonElement rewardId = in.get("purchasable_reward_id");
            JsonObject item = null;
            for (List<JsonObject> list : purchasableRewards.values()) {
                for (JsonObject r : list) {
                    if (rewardId != null && !rewardId.isJsonNull() && r.get("id").getAsLong() == rewardId.getAsLong()) item = r;
                }
            }
            if (item == null) {
                return Response.error(404, "reward_purchase", "purchasable_reward_id", "Reward not found.");
            }
            // Nothing is charged here. The purchase only needs some card on file, and the price is
            // copied onto the reward and the purchase. The real service bills the user's card for
            // the price.
            if (wallet.creditCards.isEmpty()) {
                return Response.error(422, "reward_purchase", "credit_card", "Add a payment card first.");
            }
            JsonObject reward = new JsonObject();
            String id = String.valueOf(nextId());
            reward.addProperty("id", id);
            reward.addProperty("created_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString());
            reward.addProperty("title", string(item, "name"));
            reward.addProperty("description", string(item, "description"));
            reward.add("tags", new JsonArray());
            reward.addProperty("pausable", true);
            reward.addProperty("paused", false);
            reward.addProperty("transferable", true);
            reward.addProperty("transfer_required", false);
            reward.addProperty("usable", true);
            reward.addProperty("usable_as_credit", false);
            reward.addProperty("usable_now", true);
            reward.addProperty("merchant_id", 1);
            reward.addProperty("price_amount", item.get("price_amount").getAsLong());
            wallet.rewards.put(id, reward);
            JsonObject purchase = new JsonObject();
            purchase.addProperty("id", id);
            purchase.addProperty("purchasable_reward_id", item.get("id").getAsLong());
            purchase.addProperty("price_amount", item.get("price_amount").getAsLong());
            if (in.has("enable_transfer_url") && in.get("enable_transfer_url").getAsBoolean()) {
                purchase.addProperty("transfer_url", baseUrl() + "reward_transfers/" + id);
            }
            return Response.ok(wrap("reward_purchase", purchase));
        });

        // Delivery and pickup addresses.
        authed("GET", "user_addresses", (req, account, wallet) -> Response.ok(wrapAll("user_address", wallet.addresses)));
        authed("GET", "user_addresses/{address_id}", (req, account, wallet) -> {
            JsonObject a = findById(wallet.addresses, req.longParam("address_id"));
            return a == null ? Response.error(404, "user_address", "id", "Address not found.") : Response.ok(wrap("user_address", a));
        });
        authed("POST", "user_addresses", (req, account, wallet) -> {
            JsonObject in = req.unwrapped("user_address");
            if (string(in, "street_address") == null || string(in, "street_address").trim().isEmpty()) {
                return Response.error(422, "user_address", "street_address", "Street address can't be blank.");
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", nextId());
            copyFields(in, a);
            if (!a.has("address_type")) {
                a.addProperty("address_type", "delivery");
            }
            wallet.addresses.add(a);
            return Response.ok(wrap("user_address", a));
        });
        authed("PUT", "user_addresses/{address_id}", (req, account, wallet) -> {
            JsonObject a = findById(wallet.addresses, req.longParam("address_id"));
            if (a == null) {
                return Response.error(404, "user_address", "id", "Address not found.");
            }
            copyFields(req.unwrapped("user_address"), a);
            return Response.ok(wrap("user_address", a));
        });
        authed("DELETE", "user_addresses/{address_id}", (req, account, wallet) -> {
            JsonObject a = findById(wallet.addresses, req.longParam("address_id"));
            if (a == null) {
                return Response.error(404, "user_address", "id", "Address not found.");
            }
            wallet.addresses.remove(a);
            return Response.noContent();
        });

        // Push registration: {"gcm_device": {"device_identifier", "registration_id"}, "api_key"}.
        authed("POST", "gcm_devices", (req, account, wallet) -> {
            JsonObject device = req.unwrapped("gcm_device");
            String deviceId = string(device, "device_identifier");
            String registrationId = string(device, "registration_id");
            if (deviceId == null || registrationId == null || registrationId.isEmpty()) {
                return Response.error(422, "gcm_device", "registration_id", "Registration id can't be blank.");
            }
            wallet.pushDevices.put(deviceId, registrationId);
            return Response.noContent();
        });

        // Email subscriptions.
        authed("GET", "subscriptions", (req, account, wallet) ->
                Response.ok(wrapAll("subscription", new ArrayList<>(wallet.subscriptions.values()))));
        // The body names the list by its acquisition id; the list it belongs to is found in the
        // app's custom attributes ("<provider>_list_<list id>_acquisition_id"), as the feed reports it.
        authed("POST", "subscriptions", (req, account, wallet) -> {
            JsonObject in = req.unwrapped("subscription");
            String acquisitionId = string(in, "id");
            String provider = string(in, "provider");
            String listId = null;
            for (JsonObject app : apps.values()) {
                JsonObject attributes = app.has("custom_attributes") && app.get("custom_attributes").isJsonObject()
                        ? app.getAsJsonObject("custom_attributes") : new JsonObject();
                String prefix = provider + "_list_";
                for (Map.Entry<String, JsonElement> e : attributes.entrySet()) {
                    if (e.getKey().startsWith(prefix) && e.getKey().endsWith("_acquisition_id")
                            && e.getValue().getAsString().equals(acquisitionId)) {
                        listId = e.getKey().substring(prefix.length(), e.getKey().length() - "_acquisition_id".length());
                    }
                }
            }
            if (acquisitionId == null || provider == null || listId == null) {
                return Response.error(422, "subscription", "id", "Unknown subscription list.");
            }
            JsonObject sub = new JsonObject();
            sub.addProperty("id", acquisitionId);
            sub.addProperty("list_id", listId);
            sub.addProperty("provider", provider);
            wallet.subscriptions.put(nextId(), sub);
            return Response.ok(wrap("subscription", sub));
        });
        // The app removes a subscription by its list id and provider.
        authed("DELETE", "subscriptions/{id}", (req, account, wallet) -> {
            String id = req.pathParams.get("id");
            String provider = req.query.get("provider");
            boolean removed = wallet.subscriptions.values().removeIf(sub -> id.equals(string(sub, "list_id"))
                    && (provider == null || provider.equals(string(sub, "provider"))));
            return removed ? Response.noContent() : Response.error(404, "subscription", "id", "Subscription not found.");
        });

        // Phone verification: POST sends a code (kept here), PUT checks it.
        authed("POST", "phone_number_verification", (req, account, wallet) -> {
            JsonObject in = req.unwrapped("phone_number_verification");
            String phone = string(in, "phone_number") != null ? string(in, "phone_number") : string(in, "phone");
            if (phone == null || phone.replaceAll("\\D", "").length() < 10) {
                return Response.error(422, "phone_number_verification", "phone_number", "Phone number is invalid.");
            }
            wallet.pendingPhone = phone;
            // The code is only kept in the wallet, where pendingPhoneCode(email) hands it to
            // tests; no SMS is sent, whereas the real service texts the code to the number.
            wallet.pendingPhoneCode = String.format("%06d", random.nextInt(1000000));
            return Response.noContent();
        });
        authed("PUT", "phone_number_verification", (req, account, wallet) -> {
            JsonObject in = req.unwrapped("phone_number_verification");
            String code = string(in, "verification_code") != null ? string(in, "verification_code") : string(in, "code");
            if (wallet.pendingPhoneCode == null || !wallet.pendingPhoneCode.equals(code)) {
                return Response.error(422, "phone_number_verification", "verification_code", "The code is incorrect.");
            }
            account.user.addProperty("phone", wallet.pendingPhone);
            account.user.addProperty("phone_verified", true);
            wallet.pendingPhone = null;
            wallet.pendingPhoneCode = null;
            return Response.noContent();
        });

        // Support tickets.
        route("POST", "tickets", req -> {
            JsonObject in = req.unwrapped("ticket");
            if (string(in, "body") == null || string(in, "body").trim().isEmpty()) {
                return Response.error(422, "ticket", "body", "Message can't be blank.");
            }
            JsonObject ticket = new JsonObject();
            ticket.addProperty("id", nextId());
            copyFields(in, ticket);
            synchronized (this) {
                tickets.add(ticket);
            }
            return Response.ok(wrap("ticket", ticket));
        });

        // Orders the user made (newest first).
        authed("GET", "apps/orders", (req, account, wallet) -> {
            List<JsonObject> list = new ArrayList<>(wallet.orders);
            java.util.Collections.reverse(list);
            return Response.ok(wrapAll("order", list));
        });
    }

    /** Connected apps' permission requests by user id (see {@link #addPermissionsRequest}). */
    public final Map<Long, List<JsonObject>> permissionsRequests = new ConcurrentHashMap<>();

    /** Adds a pending request of the app {@code appId} for the given permission keynames. */
    public synchronized JsonObject addPermissionsRequest(Account account, long appId, String description, String... keynames) {
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId());
        r.addProperty("app_id", appId);
        r.addProperty("description", description);
        r.addProperty("accept_text", "Allow");
        r.addProperty("reject_text", "Deny");
        r.addProperty("state", "pending");
        JsonArray permissions = new JsonArray();
        for (String keyname : keynames) {
            JsonObject permission = new JsonObject();
            permission.addProperty("keyname", keyname);
            permission.addProperty("description", keyname.replace('_', ' '));
            permissions.add(permission);
        }
        r.add("permissions", permissions);
        permissionsRequests.computeIfAbsent(account.id, k -> new ArrayList<>()).add(r);
        return r;
    }

    /** Campaigns by id (none unless added with {@link #addCampaign}). */
    public final Map<Long, JsonObject> campaigns = new ConcurrentHashMap<>();
    /** Campaign ids each user opted in to. */
    public final Map<Long, java.util.Set<Long>> optIns = new ConcurrentHashMap<>();
    public final List<JsonObject> receiptScans = new ArrayList<>();

    /** Adds a campaign shown in the content feed of merchant 1. */
    public JsonObject addCampaign(String name, String message, boolean requiresOptIn) {
        long id = nextId();
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.addProperty("message_for_email_body", message);
        c.addProperty("requires_opt_in", requiresOptIn);
        c.addProperty("merchant_id", 1);
        campaigns.put(id, c);
        return c;
    }

    // ---- the merchant's refer-a-friend campaign ----------------------------------------------

    /** Id of the refer-a-friend campaign (the app's levelup_refer_a_friend_campaign_id). */
    public static final long REFERRAL_CAMPAIGN_ID = 2;
    /** Id of the legacy-account campaign (the app's levelup_assimilation_campaign_id). */
    public static final long ASSIMILATION_CAMPAIGN_ID = 1;

    // The merchant's referral campaign, there from the start like the locations: the refer-a-friend
    // screen loads it (GET campaigns/{id}) and shares its links. It belongs to no merchant's feed.
    {
        JsonObject referral = new JsonObject();
        referral.addProperty("id", REFERRAL_CAMPAIGN_ID);
        referral.addProperty("name", "Give a pie, get a pie");
        referral.addProperty("offer_html", "Give your friends $5 off their first order.\nYou get $5 when they pay.");
        referral.addProperty("confirmation_html", "Thanks for spreading the word!");
        referral.addProperty("message_for_email_subject", "$5 off at Fired Pie");
        referral.addProperty("message_for_email_body", "Here is $5 off your first Fired Pie order:");
        referral.addProperty("message_for_twitter", "$5 off your first Fired Pie order:");
        for (String network : new String[]{"email", "facebook", "twitter"}) {
            referral.addProperty("share_url_" + network, "https://example.com/refer/" + network);
        }
        referral.addProperty("shareable", true);
        referral.addProperty("requires_opt_in", false);
        referral.addProperty("merchant_id", 0);
        campaigns.put(REFERRAL_CAMPAIGN_ID, referral);

        // The legacy-account campaign (the app's levelup_assimilation_campaign_id): its offer is
        // shown on the assimilation screen, its value given as credit for an old account.
        JsonObject assimilation = new JsonObject();
        assimilation.addProperty("id", ASSIMILATION_CAMPAIGN_ID);
        assimilation.addProperty("name", "Bring your points");
        assimilation.addProperty("offer_html", "Enter your old Fired Pie card number to bring its points over as credit.");
        assimilation.addProperty("value_amount", 500);
        assimilation.addProperty("requires_opt_in", false);
        assimilation.addProperty("merchant_id", 0);
        campaigns.put(ASSIMILATION_CAMPAIGN_ID, assimilation);

        // The user's place in a visit-based status campaign (the app constants' status_campaign_id;
        // CampaignRepresentationVisitBasedStatusV1, and RawVisitBasedStatusV1 of the same fields):
        // three levels of one concept ("a Gold Member": article, modifier, type), the baseline held
        // from the start and the goals reached at 5 and 10 visits in the campaign, each held once
        // its visits are reached.
        AuthedHandler visitBasedStatus = (req, account, wallet) -> {
            long id = req.longParam("campaign_id");
            int visits = wallet.visits.getOrDefault(id, 0);
            JsonArray goals = new JsonArray();
            String[] levels = {"Bronze", "Silver", "Gold"};
            for (int i = 0; i < levels.length; i++) {
                JsonObject goal = new JsonObject();
                goal.addProperty("id", i + 1);
                goal.addProperty("concept_type", "Member");
                goal.addProperty("concept_article", "a");
                goal.addProperty("concept_modifier", levels[i]);
                goal.addProperty("description", levels[i] + " members earn more with every visit.");
                goal.addProperty("required_visit_count", i * 5);
                goal.addProperty("accomplished", visits >= i * 5);
                goals.add(goal);
            }
            JsonObject s = new JsonObject();
            s.addProperty("id", id);
            s.addProperty("accomplishment_duration_in_days", 365);
            s.add("baseline_goal", goals.remove(0));
            s.addProperty("progress_period_in_days", 365);
            s.addProperty("progress_visit_count", visits);
            s.addProperty("qualifying_order_spend_amount", 0);
            s.add("visit_based_goals", goals);
            return Response.ok(wrap("campaign", s));
        };
        authed("GET", "campaigns/{campaign_id}/visit_based_status_v1", visitBasedStatus);
        authed("GET", "campaigns/{campaign_id}/raw_visit_based_status_v1", visitBasedStatus);

        // The spend-based forms of the loyalty and status campaigns (the app's loyalty_campaign_type
        // and campaign_representation_type settings): every $100 spent earns $10; the levels are
        // held from $0, $250 and $500 spent in the campaign.
        authed("GET", "campaigns/{campaign_id}/spend_based_loyalty_v1", (req, account, wallet) -> {
            long id = req.longParam("campaign_id");
            JsonObject l = new JsonObject();
            l.addProperty("id", id);
            l.addProperty("earn_amount", LOYALTY_EARN_CENTS);
            l.addProperty("progress_amount", wallet.campaignSpend.getOrDefault(id, 0L) % LOYALTY_SPEND_CENTS);
            l.addProperty("required_spend_amount", LOYALTY_SPEND_CENTS);
            return Response.ok(wrap("campaign", l));
        });
        AuthedHandler spendBasedStatus = (req, account, wallet) -> {
            long id = req.longParam("campaign_id");
            long spent = wallet.campaignSpend.getOrDefault(id, 0L);
            JsonArray goals = new JsonArray();
            String[] levels = {"Bronze", "Silver", "Gold"};
            for (int i = 0; i < levels.length; i++) {
                JsonObject goal = new JsonObject();
                goal.addProperty("id", i + 1);
                goal.addProperty("concept_type", "Member");
                goal.addProperty("concept_article", "a");
                goal.addProperty("concept_modifier", levels[i]);
                goal.addProperty("description", levels[i] + " members earn more with every dollar.");
                goal.addProperty("required_spend_amount", i * 25000L);
                goal.addProperty("accomplished", spent >= i * 25000L);
                goals.add(goal);
            }
            JsonObject st = new JsonObject();
            st.addProperty("id", id);
            st.addProperty("accomplishment_duration_in_days", 365);
            st.add("baseline_goal", goals.remove(0));
            st.addProperty("progress_amount", spent);
            st.addProperty("progress_period_in_days", 365);
            st.add("spend_based_goals", goals);
            return Response.ok(wrap("campaign", st));
        };
        authed("GET", "campaigns/{campaign_id}/spend_based_status_v1", spendBasedStatus);
        authed("GET", "campaigns/{campaign_id}/raw_spend_based_status_v1", spendBasedStatus);
        // The item-based form: every eighth pie bought earns a free pie.
        authed("GET", "campaigns/{campaign_id}/item_based_loyalty_v1", (req, account, wallet) -> {
            long id = req.longParam("campaign_id");
            JsonObject l = new JsonObject();
            l.addProperty("id", id);
            l.addProperty("progress_item_count", wallet.items.getOrDefault(id, 0) % 8);
            l.addProperty("required_item_count", 8);
            l.addProperty("required_item_singular", "pie");
            l.addProperty("required_item_plural", "pies");
            l.addProperty("reward_article", "a");
            l.addProperty("reward_title", "free pie");
            return Response.ok(wrap("campaign", l));
        });
    }

    private JsonObject campaignFor(Account account, JsonObject campaign) {
        JsonObject c = campaign.deepCopy();
        java.util.Set<Long> mine = account == null ? null : optIns.get(account.id);
        c.addProperty("opted_in", mine != null && mine.contains(campaign.get("id").getAsLong()));
        return c;
    }

    /**
     * A campaign in the content feed's custom progress form: title and description from the
     * campaign's name and message; progress_type (default "visit"), current_progress (default 0),
     * goals ({"id", "title", "progress_required", ...}; default none), image, opens_at, closes_at
     * and the label fields when the stored campaign has them. A goal is accomplished once the
     * current progress reaches its requirement.
     */
    private JsonObject customProgressCampaignFor(Account account, JsonObject campaign) {
        JsonObject c = campaignFor(account, campaign);
        JsonObject p = new JsonObject();
        p.add("id", c.get("id"));
        p.addProperty("title", string(c, "name"));
        p.addProperty("description", string(c, "message_for_email_body"));
        p.add("requires_opt_in", c.get("requires_opt_in"));
        p.add("opted_in", c.get("opted_in"));
        p.addProperty("progress_type", c.has("progress_type") ? string(c, "progress_type") : "visit");
        // The user's own visits counted in the campaign (bookOrder), unless the campaign fixes it.
        int progress = c.has("current_progress") ? c.get("current_progress").getAsInt()
                : account == null ? 0 : wallet(account).visits.getOrDefault(c.get("id").getAsLong(), 0);
        p.addProperty("current_progress", progress);
        for (String field : new String[]{"image", "opens_at", "closes_at", "currency", "qualifying_spend_amount",
                "point_label_plural", "point_label_singular", "required_item_plural", "required_item_singular"}) {
            if (c.has(field)) {
                p.add(field, c.get(field));
            }
        }
        JsonArray goals = new JsonArray();
        if (c.has("goals")) {
            for (JsonElement g : c.getAsJsonArray("goals")) {
                JsonObject goal = g.getAsJsonObject().deepCopy();
                goal.addProperty("accomplished", progress >= goal.get("progress_required").getAsInt());
                goals.add(goal);
            }
        }
        p.add("goals", goals);
        return p;
    }

    private void registerLegacyRoutes() {
        // The connected-app permission request awaiting the user's answer (none: no body); the
        // user's answer ({"event": "accept"} or "reject") settles a pending request.
        authed("GET", "permissions_requests", (req, account, wallet) -> {
            for (JsonObject r : permissionsRequests.getOrDefault(account.id, new ArrayList<>())) {
                if ("pending".equals(string(r, "state"))) {
                    return Response.ok(wrap("permissions_request", r));
                }
            }
            return Response.noContent();
        });
        authed("PUT", "permissions_requests/{id}", (req, account, wallet) -> {
            String event = string(req.json(), "event");
            for (JsonObject r : permissionsRequests.getOrDefault(account.id, new ArrayList<>())) {
                if (r.get("id").getAsLong() == req.longParam("id") && "pending".equals(string(r, "state"))
                        && ("accept".equals(event) || "reject".equals(event))) {
                    r.addProperty("state", "accept".equals(event) ? "accepted" : "rejected");
                    return Response.ok(wrap("permissions_request", r));
                }
            }
            return Response.error(404, "permissions_request", "id", "Permissions request not found.");
        });

        // App lookup by id (the legacy path of white_label_apps).
        route("GET", "apps/{app_id}", req -> {
            long appId = req.longParam("app_id");
            return Response.ok(wrap("app", apps.computeIfAbsent(appId, this::defaultApp)));
        });

        route("GET", "locations/{location_id}/web_links", req -> Response.ok(new JsonArray()));

        // Campaigns: content feed, details and opt-in.
        route("GET", "merchants/{merchant_id}/content_feed/campaigns", req -> {
            Account account = authenticated(req);
            long merchantId = req.longParam("merchant_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : campaigns.values()) {
                if (c.get("merchant_id").getAsLong() == merchantId) {
                    list.add(customProgressCampaignFor(account, c));
                }
            }
            // The feed lists custom progress campaigns (CustomProgressCampaign, MappedKey
            // "custom_progress_based_campaign").
            return Response.ok(wrapAll("custom_progress_based_campaign", list));
        });
        // The user's progress in a visit-based loyalty campaign (CampaignRepresentationApi): every
        // ten visits earn $5.
        authed("GET", "campaigns/{campaign_id}/visit_based_loyalty_v1", (req, account, wallet) -> {
            long id = req.longParam("campaign_id");
            JsonObject l = new JsonObject();
            l.addProperty("id", id);
            l.addProperty("earn_amount", 500);
            l.addProperty("progress_visit_count", wallet.visits.getOrDefault(id, 0) % 10);
            l.addProperty("qualifying_order_spend_amount", 0);
            l.addProperty("required_visit_count", 10);
            // The app reads campaign representations under "campaign" (MappedKey of the models).
            return Response.ok(wrap("campaign", l));
        });
        route("GET", "campaigns/{campaign_id}", req -> {
            JsonObject c = campaigns.get(req.longParam("campaign_id"));
            return c == null ? Response.error(404, "campaign", "id", "Campaign not found.")
                    : Response.ok(wrap("campaign", campaignFor(authenticated(req), c)));
        });
        authed("PUT", "campaigns/{campaign_id}/opt_in", (req, account, wallet) -> {
            long id = req.longParam("campaign_id");
            if (!campaigns.containsKey(id)) {
                return Response.error(404, "campaign", "id", "Campaign not found.");
            }
            optIns.computeIfAbsent(account.id, k -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(id);
            return Response.noContent();
        });

        // Receipt scans: kept for the user; a scan of a known location is accepted.
        authed("POST", "receipt_scans", (req, account, wallet) -> {
            JsonObject in = req.unwrapped("receipt_scan");
            JsonElement locationId = in.get("location_id");
            synchronized (this) {
                if (locationId == null || locationId.isJsonNull() || !locations.containsKey(locationId.getAsLong())) {
                    return Response.error(422, "receipt_scan", "location_id", "Choose the location of the receipt.");
                }
            }
            JsonObject scan = new JsonObject();
            scan.addProperty("id", nextId());
            copyFields(in, scan);
            scan.addProperty("user_id", account.id);
            synchronized (this) {
                receiptScans.add(scan);
            }
            return Response.ok(wrap("receipt_scan", scan));
        });

        // An order of the user by uuid, and feedback on it.
        authed("GET", "orders/{uuid}", (req, account, wallet) -> {
            for (JsonObject o : wallet.orders) {
                if (req.pathParams.get("uuid").equals(string(o, "uuid"))) {
                    return Response.ok(wrap("order", o));
                }
            }
            return Response.error(404, "order", "uuid", "Order not found.");
        });
        authed("POST", "orders/{uuid}/feedback", (req, account, wallet) -> {
            for (JsonObject o : wallet.orders) {
                if (req.pathParams.get("uuid").equals(string(o, "uuid"))) {
                    o.add("feedback", req.unwrapped("feedback"));
                    return Response.ok(wrap("feedback", o.get("feedback")));
                }
            }
            return Response.error(404, "order", "uuid", "Order not found.");
        });
    }

    /** Claim codes of campaigns: code -> campaign id (added with {@link #addClaimCode}). */
    public final Map<String, Long> claimCodes = new ConcurrentHashMap<>();

    public void addClaimCode(String code, long campaignId) {
        claimCodes.put(code.toUpperCase(), campaignId);
    }

    private void registerMoreRoutes() {
        // Adds stored value: the preload balance grows by the ordered amount.
        authed("POST", "users/gift_card_value_orders", (req, account, wallet) -> {
            JsonObject in = req.unwrapped("gift_card_value_order");
            JsonElement amount = in.has("value_amount") ? in.get("value_amount") : in.get("amount");
            if (amount == null || amount.isJsonNull() || amount.getAsLong() <= 0) {
                return Response.error(422, "gift_card_value_order", "value_amount", "Amount must be greater than 0.");
            }
            if (wallet.creditCards.isEmpty()) {
                return Response.error(422, "gift_card_value_order", "credit_card", "Add a payment card first.");
            }
            if (string(in, "recipient_email") != null) {
                // A gift card bought for someone else: kept as an order, the buyer's balance stays.
                JsonObject order = in.deepCopy();
                order.addProperty("id", nextId());
                wallet.giftCardOrders.add(order);
                return Response.noContent();
            }
            if (wallet.paymentPreference == null) {
                wallet.paymentPreference = new JsonObject();
            }
            long balance = wallet.paymentPreference.has("preload_balance_amount")
                    ? wallet.paymentPreference.get("preload_balance_amount").getAsLong() : 0;
            // Nothing is charged here either. The amount is simply added to the preload balance
            // once any card is on file, whereas the real service bills the card for the stored
            // value it adds.
            wallet.paymentPreference.addProperty("preload_balance_amount", balance + amount.getAsLong());
            return Response.noContent();
        });

        // Claims a campaign by its code; each user claims a code once.
        AuthedHandler claimByCode = (req, account, wallet) -> {
            // A scanned or linked code may be a link (firedpie://campaign/CODE): its last segment is the code.
            String code = req.pathParams.get("code");
            Long campaignId = claimCodes.get(code.substring(code.lastIndexOf('/') + 1).toUpperCase());
            JsonObject campaign = campaignId == null ? null : campaigns.get(campaignId);
            if (campaign == null) {
                return Response.error(404, "claim", "code", "That code is not valid.");
            }
            java.util.Set<Long> mine = optIns.computeIfAbsent(account.id, k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
            if (!mine.add(campaignId)) {
                return Response.error(422, "claim", "code", "You have already claimed this.");
            }
            JsonObject claim = new JsonObject();
            claim.addProperty("id", nextId());
            claim.addProperty("campaign_id", campaignId);
            claim.addProperty("code", req.pathParams.get("code"));
            if (campaign.has("value_amount")) {
                claim.add("value_amount", campaign.get("value_amount"));
            }
            return Response.ok(wrap("claim", claim));
        };
        // A scanned code (ClaimActivity: POST codes/{url-encoded code}/claims).
        authed("POST", "codes/{code}/claims", claimByCode);
        // A legacy loyalty account brought in (assimilation): the path names the assimilation
        // campaign, the body the old account ({"legacy_loyalty": {"legacy_id"}}); each user brings
        // one in once and gets the campaign's value as credit.
        authed("POST", "loyalties/legacy/{campaign_id}/claims", (req, account, wallet) -> {
            long campaignId = req.longParam("campaign_id");
            JsonObject campaign = campaigns.get(campaignId);
            if (campaign == null) {
                return Response.error(404, "campaign", "id", "Campaign not found.");
            }
            if (string(req.unwrapped("legacy_loyalty"), "legacy_id") == null) {
                return Response.error(422, "legacy_loyalty", "legacy_id", "Legacy id can't be blank.");
            }
            if (!optIns.computeIfAbsent(account.id, k -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(campaignId)) {
                return Response.error(422, "legacy_loyalty", "legacy_id", "You have already brought in an account.");
            }
            JsonObject claim = new JsonObject();
            claim.addProperty("id", nextId());
            claim.addProperty("campaign_id", campaignId);
            claim.add("value_amount", campaign.get("value_amount"));
            return Response.ok(wrap("claim", claim));
        });

        // No order has an interstitial unless one was stored with it.
        authed("GET", "orders/{uuid}/interstitial", (req, account, wallet) -> {
            for (JsonObject o : wallet.orders) {
                if (req.pathParams.get("uuid").equals(string(o, "uuid")) && o.has("interstitial")) {
                    return Response.ok(wrap("interstitial", o.get("interstitial")));
                }
            }
            return Response.error(404, "interstitial", "order", "No interstitial for this order.");
        });
    }

    /** Rewards sold for money (GET apps/{app_id}/purchasable_rewards): app id -> rewards. */
    public final Map<Long, List<JsonObject>> purchasableRewards = new ConcurrentHashMap<>();

    /** Adds a reward the app's rewards store sells for {@code priceCents}. */
    public JsonObject addPurchasableReward(long appId, String name, String description, long priceCents) {
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId());
        r.addProperty("name", name);
        r.addProperty("description", description);
        r.addProperty("price_amount", priceCents);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("short_description", description);
        r.add("custom_attributes", attributes);
        purchasableRewards.computeIfAbsent(appId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(r);
        return r;
    }

    // ---- rewards store (spend points on rewards) ------------------------------------------

    /** Rewards-store campaigns (spend_based_points_rewards_store_v1) by id, added with {@link #addRewardsStore}. */
    public final Map<Long, JsonObject> storeCampaigns = new ConcurrentHashMap<>();
    /** The purchasable progress rewards of each store campaign, in the order they were added. */
    public final Map<Long, List<JsonObject>> storeRewards = new ConcurrentHashMap<>();
    /** Points each user holds in each store campaign: user id -> (campaign id -> points). */
    public final Map<Long, Map<Long, Integer>> storePoints = new ConcurrentHashMap<>();

    /**
     * Adds a rewards-store campaign. The app finds it through the app constants' custom attribute
     * "loyalty_rewards_store_campaign_id" (see {@link #putApp}).
     */
    public JsonObject addRewardsStore(String title, String pointLabelSingular, String pointLabelPlural) {
        return addRewardsStore(nextId(), title, pointLabelSingular, pointLabelPlural);
    }

    private JsonObject addRewardsStore(long id, String title, String pointLabelSingular, String pointLabelPlural) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("title", title);
        c.addProperty("description", "Spend your " + pointLabelPlural + " on rewards.");
        c.addProperty("point_label_singular", pointLabelSingular);
        c.addProperty("point_label_plural", pointLabelPlural);
        c.addProperty("points_conversion_label", "1 " + pointLabelSingular + " for every $1 spent");
        c.addProperty("progress_period_in_days", 365);
        storeCampaigns.put(id, c);
        storeRewards.put(id, new java.util.concurrent.CopyOnWriteArrayList<>());
        return c;
    }

    /** Adds a reward to a store campaign that costs {@code points}. */
    public JsonObject addStoreReward(long campaignId, String name, String description, int points) {
        JsonObject campaign = storeCampaigns.get(campaignId);
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId());
        r.addProperty("name", name);
        r.addProperty("description", description);
        r.addProperty("details", description);
        r.addProperty("image_url", "");
        r.addProperty("required_progress_amount", points);
        r.addProperty("formatted_required_progress", points + " "
                + (points == 1 ? string(campaign, "point_label_singular") : string(campaign, "point_label_plural")));
        storeRewards.get(campaignId).add(r);
        return r;
    }

    // ---- the merchant's campaigns, there from the start like the locations ------------------

    /** The default app's loyalty campaign (visit-based: every ten visits earn $5). */
    public static final long LOYALTY_CAMPAIGN_ID = 3;
    /** The default app's status campaign (visit-based: Bronze, Silver at 5 visits, Gold at 10). */
    public static final long STATUS_CAMPAIGN_ID = 4;
    /** The default app's points rewards store (a point for every $1 spent). */
    public static final long REWARDS_STORE_CAMPAIGN_ID = 5;
    /** A custom progress campaign in merchant 1's content feed that a user opts in to. */
    public static final long CLUB_CAMPAIGN_ID = 6;

    /**
     * The campaigns the default app constants name, with the rewards its two stores sell. Each
     * user's progress starts at nothing and grows with the orders they complete ({@link #bookOrder}).
     */
    private void seedMerchantCampaigns() {
        JsonObject loyalty = new JsonObject();
        loyalty.addProperty("id", LOYALTY_CAMPAIGN_ID);
        loyalty.addProperty("name", "Pie Perks");
        loyalty.addProperty("message_for_email_body", "Every tenth visit earns $5 of credit.");
        loyalty.addProperty("requires_opt_in", false);
        loyalty.addProperty("merchant_id", 0);
        campaigns.put(LOYALTY_CAMPAIGN_ID, loyalty);
        JsonObject status = new JsonObject();
        status.addProperty("id", STATUS_CAMPAIGN_ID);
        status.addProperty("name", "Pie Status");
        status.addProperty("message_for_email_body", "Visit more to move from Bronze to Silver and Gold.");
        status.addProperty("requires_opt_in", false);
        status.addProperty("merchant_id", 0);
        campaigns.put(STATUS_CAMPAIGN_ID, status);

        addRewardsStore(REWARDS_STORE_CAMPAIGN_ID, "Pie Points", "point", "points");
        addStoreReward(REWARDS_STORE_CAMPAIGN_ID, "Garlic knots", "A basket of garlic knots", 25);
        addStoreReward(REWARDS_STORE_CAMPAIGN_ID, "Dessert pie", "Any dessert pie", 50);
        addStoreReward(REWARDS_STORE_CAMPAIGN_ID, "Large pie", "Any large pie, any toppings", 100);
        addPurchasableReward(1L, "Pie for two", "Two slices of any pie", 1200);
        addPurchasableReward(1L, "Family pie night", "Two large pies and a salad", 3000);

        JsonObject club = new JsonObject();
        club.addProperty("id", CLUB_CAMPAIGN_ID);
        club.addProperty("name", "Pie Club");
        club.addProperty("message_for_email_body", "Join, then visit 3 times for free garlic knots and 6 times for a free pie.");
        club.addProperty("requires_opt_in", true);
        club.addProperty("merchant_id", 1);
        club.addProperty("progress_type", "visit");
        JsonArray goals = new JsonArray();
        String[][] steps = {{"Free garlic knots", "3"}, {"Free pie", "6"}};
        for (int i = 0; i < steps.length; i++) {
            JsonObject goal = new JsonObject();
            goal.addProperty("id", i + 1);
            goal.addProperty("title", steps[i][0]);
            goal.addProperty("description", "Visit " + steps[i][1] + " times.");
            goal.addProperty("progress_required", Integer.parseInt(steps[i][1]));
            goals.add(goal);
        }
        club.add("goals", goals);
        campaigns.put(CLUB_CAMPAIGN_ID, club);
    }

    /**
     * Books a completed order of the user at the merchant into its campaigns: a visit and the spend
     * in the loyalty and status campaigns the apps showing the merchant name, a point for every $1
     * in their rewards store, and a visit in each of the merchant's feed campaigns the user takes
     * part in (opted in, or needing no opt-in).
     */
    private void bookOrder(Account account, Wallet wallet, long merchantId, long spendCents) {
        java.util.Set<Long> counted = new java.util.HashSet<>();
        // The default app's constants until an app asked for its own.
        for (JsonObject app : apps.isEmpty() ? List.of(defaultApp(1L)) : apps.values()) {
            if (!app.has("display_merchant_ids") || !app.getAsJsonArray("display_merchant_ids").contains(new JsonPrimitive(merchantId))) {
                continue;
            }
            JsonObject attributes = app.getAsJsonObject("custom_attributes");
            for (String key : new String[]{"loyalty_campaign_id", "status_campaign_id"}) {
                String id = attributes == null ? null : string(attributes, key);
                if (id != null && counted.add(Long.parseLong(id))) {
                    wallet.visits.merge(Long.parseLong(id), 1, Integer::sum);
                    wallet.campaignSpend.merge(Long.parseLong(id), spendCents, Long::sum);
                }
            }
            String store = attributes == null ? null : string(attributes, "loyalty_rewards_store_campaign_id");
            if (store != null && counted.add(Long.parseLong(store))) {
                addStorePoints(account, Long.parseLong(store), (int) (spendCents / 100));
            }
        }
        java.util.Set<Long> mine = optIns.getOrDefault(account.id, java.util.Collections.emptySet());
        for (JsonObject c : campaigns.values()) {
            long id = c.get("id").getAsLong();
            if (c.get("merchant_id").getAsLong() == merchantId && !counted.contains(id)
                    && "visit".equals(c.has("progress_type") ? string(c, "progress_type") : "visit")
                    && (!c.get("requires_opt_in").getAsBoolean() || mine.contains(id))) {
                wallet.visits.merge(id, 1, Integer::sum);
            }
        }
    }

    /** Puts a reward (a claim) that the user can use at merchant 1 into the user's rewards. */
    public JsonObject giveReward(Account account, String title, String description) {
        JsonObject reward = new JsonObject();
        String id = String.valueOf(nextId());
        reward.addProperty("id", id);
        reward.addProperty("created_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString());
        reward.addProperty("title", title);
        reward.addProperty("description", description);
        reward.add("tags", new JsonArray());
        reward.addProperty("pausable", true);
        reward.addProperty("paused", false);
        reward.addProperty("transferable", true);
        reward.addProperty("transfer_required", false);
        reward.addProperty("usable", true);
        reward.addProperty("usable_as_credit", false);
        reward.addProperty("usable_now", true);
        reward.addProperty("merchant_id", 1);
        wallet(account).rewards.put(id, reward);
        return reward;
    }

    /** Gives a user {@code points} more in a store campaign. */
    public void addStorePoints(Account account, long campaignId, int points) {
        storePoints.computeIfAbsent(account.id, k -> new ConcurrentHashMap<>()).merge(campaignId, points, Integer::sum);
    }

    private int storePointsOf(Account account, long campaignId) {
        Map<Long, Integer> mine = storePoints.get(account.id);
        Integer points = mine == null ? null : mine.get(campaignId);
        return points == null ? 0 : points;
    }

    private JsonObject findStoreReward(long rewardId) {
        for (List<JsonObject> list : storeRewards.values()) {
            JsonObject r = findById(list, rewardId);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    // ---- order ahead: menus and orders ---------------------------------------------------------

    /** Sales tax in basis points (8.1 %), charged on the subtotal. */
    public static final long TAX_BASIS_POINTS = 810;
    /** The menu of each location, by location id (the {"menu": ...} body). */
    public final Map<Long, JsonObject> menus = new ConcurrentHashMap<>();
    /** Order-ahead orders by uuid. */
    public final Map<String, JsonObject> orderAheadOrders = new ConcurrentHashMap<>();
    private final Map<String, Long> orderAheadOwners = new ConcurrentHashMap<>();

    /** Points the location's pickup/delivery/in-store menu urls at its menu (absolute once running). */
    private void setMenuUrls(JsonObject location) {
        String base = server != null ? baseUrl() : "";
        String url = base + "v15/order_ahead/locations/" + location.get("id").getAsLong() + "/menu";
        location.addProperty("pickup_menu_url", url + "?fulfillment_type=pickup");
        location.addProperty("delivery_menu_url", url + "?fulfillment_type=delivery");
        location.addProperty("instore_menu_url", url + "?fulfillment_type=instore");
    }

    public JsonObject menuOption(String name, long priceCents) {
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId());
        o.addProperty("name", name);
        o.addProperty("price_amount", priceCents);
        o.add("image_url", JsonNull.INSTANCE);
        o.add("maximum_quantity", JsonNull.INSTANCE);
        o.add("option_groups", JsonNull.INSTANCE);
        o.add("timescopes", array());
        o.addProperty("hidden", false);
        return o;
    }

    /** An option group; the first {@code defaults} options are selected by default. */
    public JsonObject optionGroup(String name, long minimum, Long maximum, long freeChoices, int defaults,
                                  JsonObject... options) {
        JsonObject g = new JsonObject();
        g.addProperty("id", nextId());
        g.addProperty("name", name);
        g.add("description", JsonNull.INSTANCE);
        g.addProperty("minimum_choices", minimum);
        if (maximum == null) {
            g.add("maximum_choices", JsonNull.INSTANCE);
        } else {
            g.addProperty("maximum_choices", maximum);
        }
        g.addProperty("free_choices", freeChoices);
        JsonArray defaultIds = new JsonArray();
        JsonArray list = new JsonArray();
        for (int i = 0; i < options.length; i++) {
            if (i < defaults) {
                defaultIds.add(options[i].get("id").getAsLong());
            }
            list.add(wrap("option", options[i]));
        }
        g.add("default_option_ids", defaultIds);
        g.add("options", list);
        g.add("timescopes", array());
        g.addProperty("hidden", false);
        return g;
    }

    public JsonObject menuItem(String name, String description, long priceCents, JsonObject... groups) {
        JsonObject item = new JsonObject();
        item.addProperty("id", nextId());
        item.addProperty("name", name);
        item.addProperty("description", description);
        item.add("image_url", JsonNull.INSTANCE);
        item.addProperty("allows_special_instructions", true);
        item.addProperty("special_instructions_character_limit", 100);
        item.addProperty("minimum_quantity", 1);
        item.addProperty("maximum_quantity", 10);
        item.addProperty("price_amount", priceCents);
        JsonArray list = new JsonArray();
        Map<Long, Integer> defaults = new LinkedHashMap<>();
        for (JsonObject g : groups) {
            list.add(wrap("option_group", g));
            for (JsonElement id : g.getAsJsonArray("default_option_ids")) {
                defaults.put(id.getAsLong(), 1);
            }
        }
        item.add("option_groups", list);
        item.add("timescopes", array());
        item.addProperty("hidden", false);
        item.addProperty("price_with_defaults_amount", unitPrice(item, defaults, null));
        return item;
    }

    public JsonObject menuCategory(String name, JsonObject... items) {
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId());
        c.addProperty("category_group_id", 0);
        c.addProperty("name", name);
        c.add("description", JsonNull.INSTANCE);
        c.add("image_url", JsonNull.INSTANCE);
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            list.add(wrap("item", item));
        }
        c.add("items", list);
        c.add("timescopes", array());
        c.addProperty("hidden", false);
        return c;
    }

    /** Every location's menu: pizzas with crust and toppings, a salad, a drink. */
    public JsonObject standardMenu() {
        JsonObject pizza = menuItem("Build Your Own Pizza", "Pick a crust and your toppings; the first topping is free.", 895,
                optionGroup("Crust", 1, 1L, 0, 1, menuOption("Original", 0), menuOption("Gluten-Free", 200)),
                optionGroup("Toppings", 0, 5L, 1, 0, menuOption("Pepperoni", 100), menuOption("Mushrooms", 100),
                        menuOption("Fresh Basil", 50)));
        JsonObject margherita = menuItem("Margherita", "Tomato, mozzarella, basil.", 995,
                optionGroup("Crust", 1, 1L, 0, 1, menuOption("Original", 0), menuOption("Gluten-Free", 200)));
        JsonObject menu = new JsonObject();
        menu.addProperty("id", nextId());
        menu.add("categories", array(wrap("category", menuCategory("Pizzas", pizza, margherita)),
                wrap("category", menuCategory("Salads", menuItem("Caesar Salad", "Romaine, parmesan, croutons.", 695))),
                wrap("category", menuCategory("Drinks", menuItem("Fountain Drink", "Refills included.", 225)))));
        menu.add("category_groups", JsonNull.INSTANCE);
        menu.add("hidden_categories", array());
        return wrap("menu", menu);
    }

    /** The item with this id (or, when {@code name} is given, this name) of a location's menu, or null. */
    public JsonObject findMenuItem(long locationId, Long itemId, String name) {
        JsonObject menu = menus.get(locationId);
        if (menu == null) {
            return null;
        }
        for (JsonElement c : menu.getAsJsonObject("menu").getAsJsonArray("categories")) {
            for (JsonElement i : c.getAsJsonObject().getAsJsonObject("category").getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject().getAsJsonObject("item");
                if (itemId != null ? item.get("id").getAsLong() == itemId : item.get("name").getAsString().equals(name)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * The price of one item with the chosen options (option id to quantity): the item price plus,
     * per option group, the chosen options' prices beyond the group's free choices (free units go
     * to the first chosen options in menu order). Checks each group's minimum/maximum choices.
     * {@code selected}, when given, receives one {"option": ...} line per chosen option.
     */
    public long unitPrice(JsonObject item, Map<Long, Integer> chosen, JsonArray selected) {
        return item.get("price_amount").getAsLong() + optionsPrice(item.getAsJsonArray("option_groups"), chosen, selected);
    }

    private long optionsPrice(JsonArray groups, Map<Long, Integer> chosen, JsonArray selected) {
        long total = 0;
        if (groups == null) {
            return 0;
        }
        for (JsonElement ge : groups) {
            JsonObject g = ge.getAsJsonObject().getAsJsonObject("option_group");
            long free = g.get("free_choices").getAsLong();
            long count = 0;
            for (JsonElement oe : g.getAsJsonArray("options")) {
                JsonObject o = oe.getAsJsonObject().getAsJsonObject("option");
                int quantity = chosen.getOrDefault(o.get("id").getAsLong(), 0);
                if (quantity <= 0) {
                    continue;
                }
                count += quantity;
                long freeHere = Math.min(free, quantity);
                free -= freeHere;
                long price = o.get("price_amount").getAsLong();
                total += price * (quantity - freeHere);
                if (selected != null) {
                    JsonObject line = new JsonObject();
                    line.addProperty("id", o.get("id").getAsLong());
                    line.addProperty("name", o.get("name").getAsString());
                    line.addProperty("price_amount", price);
                    line.addProperty("quantity", quantity);
                    line.addProperty("free_quantity", freeHere);
                    line.addProperty("free_value", price * freeHere);
                    selected.add(wrap("option", line));
                }
                JsonElement nested = o.get("option_groups");
                if (nested != null && nested.isJsonArray()) {
                    total += optionsPrice(nested.getAsJsonArray(), chosen, selected);
                }
            }
            long min = g.get("minimum_choices").getAsLong();
            JsonElement max = g.get("maximum_choices");
            if (count < min || (max != null && !max.isJsonNull() && count > max.getAsLong())) {
                throw new IllegalArgumentException("Choose " + (count < min ? "at least " + min : "at most " + max.getAsLong())
                        + " " + g.get("name").getAsString() + ".");
            }
        }
        return total;
    }

    private static String timestamp(long millis) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", java.util.Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new java.util.Date(millis));
    }

    /** "http://host:port/" of the request, for the absolute urls the app follows. */
    private String requestBase(Request req) {
        String host = req.header("Host");
        return host != null ? "http://" + host + "/" : baseUrl();
    }

    /**
     * Prices an order ({"order": {location_id, items [{item: {id, quantity, options [{option: {id,
     * quantity}}], special_instructions, recipient_name, upsell_id}}], tip_amount, conveyance,
     * special_instructions}}) from the location's menu: subtotal, tax, tip and total.
     */
    public JsonObject priceOrder(Account account, JsonObject order, String base) {
        long locationId = order.has("location_id") ? order.get("location_id").getAsLong() : 0;
        JsonObject location = locations.get(locationId);
        if (location == null || !menus.containsKey(locationId)) {
            throw new IllegalArgumentException("location_id|Choose a location to order from.");
        }
        JsonArray items = order.has("items") && order.get("items").isJsonArray() ? order.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) {
            throw new IllegalArgumentException("items|Your cart is empty.");
        }
        long subtotal = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject().has("item") ? e.getAsJsonObject().getAsJsonObject("item") : e.getAsJsonObject();
            JsonObject menuItem = findMenuItem(locationId, in.get("id").getAsLong(), null);
            if (menuItem == null) {
                throw new IllegalArgumentException("items|An item in your cart is no longer on the menu.");
            }
            int quantity = in.has("quantity") ? in.get("quantity").getAsInt() : 1;
            if (quantity < 1 || quantity > menuItem.get("maximum_quantity").getAsInt()) {
                throw new IllegalArgumentException("items|Choose between 1 and " + menuItem.get("maximum_quantity").getAsInt()
                        + " of " + menuItem.get("name").getAsString() + ".");
            }
            Map<Long, Integer> chosen = new LinkedHashMap<>();
            if (in.has("options") && in.get("options").isJsonArray()) {
                for (JsonElement oe : in.getAsJsonArray("options")) {
                    JsonObject o = oe.getAsJsonObject().has("option") ? oe.getAsJsonObject().getAsJsonObject("option") : oe.getAsJsonObject();
                    chosen.merge(o.get("id").getAsLong(), o.has("quantity") ? o.get("quantity").getAsInt() : 1, Integer::sum);
                }
            }
            JsonArray selected = new JsonArray();
            long unit;
            try {
                unit = unitPrice(menuItem, chosen, selected);
            } catch (IllegalArgumentException ex) {
                throw new IllegalArgumentException("items|" + menuItem.get("name").getAsString() + ": " + ex.getMessage());
            }
            subtotal += unit * quantity;
            JsonObject line = new JsonObject();
            line.addProperty("id", menuItem.get("id").getAsLong());
            line.addProperty("name", menuItem.get("name").getAsString());
            JsonArray optionIds = new JsonArray();
            StringBuilder description = new StringBuilder();
            for (JsonElement s : selected) {
                JsonObject o = s.getAsJsonObject().getAsJsonObject("option");
                optionIds.add(o.get("id").getAsLong());
                description.append(description.length() > 0 ? ", " : "").append(o.get("name").getAsString());
            }
            line.add("option_ids", optionIds);
            line.addProperty("price_amount", menuItem.get("price_amount").getAsLong());
            line.addProperty("price_with_selected_options_amount", unit);
            line.addProperty("quantity", quantity);
            line.add("recipient_name", in.get("recipient_name"));
            line.add("selected_options", selected);
            line.addProperty("selected_options_description", description.toString());
            line.add("special_instructions", in.get("special_instructions"));
            line.add("upsell_id", in.get("upsell_id"));
            lines.add(wrap("item", line));
        }
        long tip = order.has("tip_amount") && !order.get("tip_amount").isJsonNull() ? order.get("tip_amount").getAsLong() : 0;
        long tax = (subtotal * TAX_BASIS_POINTS + 5000) / 10000;
        long total = subtotal + tax + tip;
        String uuid = java.util.UUID.randomUUID().toString();
        JsonObject o = new JsonObject();
        o.addProperty("uuid", uuid);
        o.addProperty("state", "viewable");
        o.addProperty("location_id", locationId);
        o.addProperty("location_title", location.get("name").getAsString());
        o.addProperty("location_subtitle", location.get("street_address").getAsString());
        o.addProperty("merchant_name", location.get("merchant_name").getAsString());
        o.addProperty("latitude", location.get("latitude").getAsDouble());
        o.addProperty("longitude", location.get("longitude").getAsDouble());
        o.addProperty("phone", location.get("phone").getAsString());
        o.add("items", lines);
        o.addProperty("subtotal", subtotal);
        o.addProperty("tax_amount", tax);
        o.addProperty("tip_amount", tip);
        o.addProperty("discount_amount", 0);
        o.addProperty("service_fee_amount", 0);
        o.addProperty("delivery_fee_amount", 0);
        o.addProperty("small_order_delivery_fee_amount", 0);
        o.addProperty("small_order_minimum_amount", 0);
        o.addProperty("spend_amount", total);
        o.addProperty("total_amount", total);
        o.addProperty("allows_special_instructions", true);
        o.addProperty("special_instructions_character_limit", 140);
        o.add("instructions", order.get("special_instructions"));
        o.addProperty("must_add_credit_card", wallet(account).creditCards.isEmpty());
        JsonObject conveyance = order.has("conveyance") && order.get("conveyance").isJsonObject()
                ? order.getAsJsonObject("conveyance") : new JsonObject();
        o.add("conveyance", conveyance);
        // Ready every 15 minutes from the location's estimate on, for the next two hours.
        long minutes = location.get("ready_time_estimate_in_minutes").getAsLong();
        long first = (System.currentTimeMillis() / 60000 + minutes + 14) / 15 * 15 * 60000;
        JsonArray times = new JsonArray();
        for (int i = 0; i < 8; i++) {
            times.add(timestamp(first + i * 15 * 60000L));
        }
        o.add("available_at", times);
        o.addProperty("soonest_available_at", times.get(0).getAsString());
        o.add("displayed_upsell_ids", array());
        o.add("upsell", JsonNull.INSTANCE);
        o.addProperty("order_url", base + "v15/order_ahead/orders/" + uuid);
        o.addProperty("order_completion_url", base + "v15/order_ahead/orders/" + uuid + "/complete");
        return o;
    }

    private static JsonObject orderStatusJson(JsonObject order) {
        JsonObject s = new JsonObject();
        s.addProperty("order_url", order.get("order_url").getAsString());
        s.addProperty("state", order.get("state").getAsString());
        s.addProperty("uuid", order.get("uuid").getAsString());
        return wrap("order", s);
    }

    private JsonObject ownOrder(Account account, String uuid) {
        Long owner = orderAheadOwners.get(uuid);
        return owner != null && owner == account.id ? orderAheadOrders.get(uuid) : null;
    }

    private void registerOrderAheadRoutes() {
        route("GET", "order_ahead/locations/{location_id}/menu", req -> {
            JsonObject menu = menus.get(req.longParam("location_id"));
            return menu == null ? Response.error(404, "location", "id", "Location not found.") : Response.ok(menu);
        });
        // Creates the order: priced at once; 202 with the url to read it from.
        authed("POST", "order_ahead/orders", (req, account, wallet) -> {
            JsonObject order;
            try {
                order = priceOrder(account, req.unwrapped("order"), requestBase(req));
            } catch (IllegalArgumentException e) {
                String[] parts = e.getMessage().split("\\|", 2);
                return Response.error(422, "order", parts[0], parts[1]);
            }
            orderAheadOrders.put(order.get("uuid").getAsString(), order);
            orderAheadOwners.put(order.get("uuid").getAsString(), account.id);
            JsonObject status = orderStatusJson(order);
            status.getAsJsonObject("order").addProperty("state", "processing");
            return new Response(202, status);
        });
        // Suggested orders (SuggestedOrderApi): the user's completed orders at the location, newest
        // first, as past orders to order again. Registered before {uuid}, which would match too.
        authed("GET", "order_ahead/orders/suggested", (req, account, wallet) -> {
            String where = req.query.get("location_id");
            java.util.List<JsonObject> done = new java.util.ArrayList<>();
            for (Map.Entry<String, JsonObject> e : orderAheadOrders.entrySet()) {
                JsonObject o = e.getValue();
                if (Long.valueOf(account.id).equals(orderAheadOwners.get(e.getKey())) && "completed".equals(o.get("state").getAsString())
                        && (where == null || where.equals(o.get("location_id").getAsString()))) {
                    done.add(o);
                }
            }
            done.sort((a, b) -> b.get("ready_at").getAsString().compareTo(a.get("ready_at").getAsString()));
            JsonArray suggested = new JsonArray();
            for (JsonObject o : done) {
                JsonObject s = new JsonObject();
                s.addProperty("banner", "past");
                s.add("created_at", o.get("ready_at"));
                s.add("conveyance", o.get("conveyance"));
                StringBuilder names = new StringBuilder();
                for (JsonElement line : o.getAsJsonArray("items")) {
                    names.append(names.length() > 0 ? ", " : "").append(line.getAsJsonObject().getAsJsonObject("item").get("name").getAsString());
                }
                s.addProperty("description", names.toString());
                s.add("location_id", o.get("location_id"));
                s.add("merchant_name", o.get("merchant_name"));
                s.add("special_instructions", o.get("instructions"));
                s.add("items", o.get("items"));
                s.add("total_amount", o.get("total_amount"));
                s.add("uuid", o.get("uuid"));
                suggested.add(wrap("order", s));
            }
            return Response.ok(suggested);
        });
        // The order (viewable until completed, then the completed order).
        authed("GET", "order_ahead/orders/{uuid}", (req, account, wallet) -> {
            JsonObject order = ownOrder(account, req.pathParams.get("uuid"));
            return order == null ? Response.error(404, "order", "uuid", "Order not found.") : Response.ok(wrap("order", order));
        });
        // Status check on the order's url.
        authed("POST", "order_ahead/orders/{uuid}", (req, account, wallet) -> {
            JsonObject order = ownOrder(account, req.pathParams.get("uuid"));
            return order == null ? Response.error(404, "order", "uuid", "Order not found.") : Response.ok(orderStatusJson(order));
        });
        // The completed order at the order's completion url: 202 (still processing) until the order is submitted.
        authed("GET", "order_ahead/orders/{uuid}/complete", (req, account, wallet) -> {
            JsonObject order = ownOrder(account, req.pathParams.get("uuid"));
            if (order == null) {
                return Response.error(404, "order", "uuid", "Order not found.");
            }
            return "completed".equals(order.get("state").getAsString()) ? Response.ok(wrap("order", order)) : new Response(202, orderStatusJson(order));
        });
        // Submits the order: charges the user's card for the total and books the spend for loyalty.
        authed("POST", "order_ahead/orders/{uuid}/complete", (req, account, wallet) -> {
            JsonObject order = ownOrder(account, req.pathParams.get("uuid"));
            if (order == null) {
                return Response.error(404, "order", "uuid", "Order not found.");
            }
            if (!"completed".equals(order.get("state").getAsString())) {
                // This stub only requires a card on file and charges nothing. The spend is merely
                // booked into loyalty, the order counts and the campaigns through bookOrder. The
                // real service charges the card for the order's total.
                if (wallet.creditCards.isEmpty()) {
                    return Response.error(422, "order", "credit_card", "Add a payment card to place your order.");
                }
                JsonObject body = req.unwrapped("order");
                if (body.has("tip_amount") && !body.get("tip_amount").isJsonNull()) {
                    long tip = body.get("tip_amount").getAsLong();
                    long total = order.get("subtotal").getAsLong() + order.get("tax_amount").getAsLong() + tip;
                    order.addProperty("tip_amount", tip);
                    order.addProperty("total_amount", total);
                    order.addProperty("spend_amount", total);
                }
                long merchantId = locations.get(order.get("location_id").getAsLong()).get("merchant_id").getAsLong();
                wallet.spend.merge(merchantId, order.get("spend_amount").getAsLong(), Long::sum);
                wallet.orderCounts.merge(merchantId, 1, Integer::sum);
                bookOrder(account, wallet, merchantId, order.get("spend_amount").getAsLong());
                order.addProperty("state", "completed");
                order.addProperty("order_number", String.valueOf(1000 + orderAheadOrders.size()));
                order.addProperty("ready_at", order.get("soonest_available_at").getAsString());
                // The completed order joins the user's orders (history and receipt).
                JsonObject placed = new JsonObject();
                JsonObject place = locations.get(order.get("location_id").getAsLong());
                placed.addProperty("uuid", order.get("uuid").getAsString());
                placed.addProperty("created_at", order.get("ready_at").getAsString());
                placed.addProperty("transacted_at", order.get("ready_at").getAsString());
                placed.addProperty("location_web_service_id", order.get("location_id").getAsLong());
                placed.addProperty("location_name", order.get("location_title").getAsString());
                placed.addProperty("location_street_address", order.get("location_subtitle").getAsString());
                placed.addProperty("merchant_web_service_id", merchantId);
                placed.add("merchant_name", order.get("merchant_name"));
                placed.add("spend_amount", order.get("spend_amount"));
                placed.add("tip_amount", order.get("tip_amount"));
                placed.add("total_amount", order.get("total_amount"));
                // What the receipt shows: the amount asked before the tip and what the card was charged.
                placed.addProperty("requested_spend_amount", order.get("total_amount").getAsLong() - order.get("tip_amount").getAsLong());
                placed.add("display_balance_amount", order.get("total_amount"));
                placed.add("balance_amount", order.get("total_amount"));
                placed.add("location_locality", place.get("locality"));
                placed.add("location_region", place.get("region"));
                placed.add("location_postal_code", place.get("postal_code"));
                wallet.orders.add(placed);
            }
            JsonObject status = orderStatusJson(order);
            return new Response(202, status);
        });
    }

    private void registerRewardsStoreRoutes() {
        // The store campaign with the user's points balance.
        authed("GET", "campaigns/{campaign_id}/spend_based_points_rewards_store_v1", (req, account, wallet) -> {
            long id = req.longParam("campaign_id");
            JsonObject c = storeCampaigns.get(id);
            if (c == null) {
                return Response.error(404, "campaign", "id", "Campaign not found.");
            }
            JsonObject out = c.deepCopy();
            out.addProperty("progress_points_count", storePointsOf(account, id));
            return Response.ok(wrap("campaign", out));
        });
        route("GET", "campaigns/{campaign_id}/purchasable_progress_rewards", req -> {
            List<JsonObject> list = storeRewards.get(req.longParam("campaign_id"));
            return list == null ? Response.error(404, "campaign", "id", "Campaign not found.")
                    : Response.ok(wrapAll("purchasable_progress_reward", list));
        });
        route("GET", "campaigns/{campaign_id}/purchasable_progress_rewards/{reward_id}", req -> {
            List<JsonObject> list = storeRewards.get(req.longParam("campaign_id"));
            JsonObject r = list == null ? null : findById(list, req.longParam("reward_id"));
            return r == null ? Response.error(404, "purchasable_progress_reward", "id", "Reward not found.")
                    : Response.ok(wrap("purchasable_progress_reward", r));
        });
        // Buying a reward spends its points and puts the reward in the user's rewards.
        authed("POST", "progress_reward_purchases", (req, account, wallet) -> {
            JsonObject in = req.unwrapped("progress_reward_purchase");
            JsonElement rewardId = in.get("purchasable_progress_reward_id");
            JsonObject item = rewardId == null || rewardId.isJsonNull() ? null : findStoreReward(rewardId.getAsLong());
            if (item == null) {
                return Response.error(404, "progress_reward_purchase", "purchasable_progress_reward_id", "Reward not found.");
            }
            long campaignId = 0;
            for (Map.Entry<Long, List<JsonObject>> e : storeRewards.entrySet()) {
                if (e.getValue().contains(item)) {
                    campaignId = e.getKey();
                }
            }
            int cost = item.get("required_progress_amount").getAsInt();
            if (storePointsOf(account, campaignId) < cost) {
                return Response.error(422, "progress_reward_purchase", "purchasable_progress_reward_id", "You don't have enough points for this reward.");
            }
            addStorePoints(account, campaignId, -cost);
            JsonObject reward = new JsonObject();
            String id = String.valueOf(nextId());
            reward.addProperty("id", id);
            reward.addProperty("created_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString());
            reward.addProperty("title", string(item, "name"));
            reward.addProperty("description", string(item, "description"));
            reward.addProperty("source_campaign_id", campaignId);
            reward.add("tags", new JsonArray());
            reward.addProperty("pausable", true);
            reward.addProperty("paused", false);
            reward.addProperty("transferable", false);
            reward.addProperty("transfer_required", false);
            reward.addProperty("usable", true);
            reward.addProperty("usable_as_credit", false);
            reward.addProperty("usable_now", true);
            reward.addProperty("merchant_id", 1);
            wallet.rewards.put(id, reward);
            return Response.noContent();
        });
    }

    /** Delivery replays (developer delivery simulation): id -> start time in ms. */
    public final Map<Long, Long> deliveryReplays = new ConcurrentHashMap<>();
    /** Seconds each simulated delivery state lasts. */
    public static final int DELIVERY_STAGE_SECONDS = 10;

    // ---- missed points: receipt scans --------------------------------------------------------

    /** Receipt photos uploaded to their pre-signed url, by image url (the scan posted to receipt_scans names it). */
    public final Map<String, String> receiptImages = new ConcurrentHashMap<>();

    private void registerReceiptScanRoutes() {
        // A fresh upload slot: the url the scan will name and the url the photo is PUT to.
        authed("GET", "receipt_scan_image_uploads", (req, account, wallet) -> {
            String imageUrl = baseUrl() + "receipt_scan_images/" + nextId() + ".jpg";
            JsonObject upload = new JsonObject();
            upload.addProperty("image_url", imageUrl);
            upload.addProperty("put_image_url", imageUrl + "?signature=" + Long.toHexString(random.nextLong()));
            return Response.ok(wrap("receipt_scan_image_upload", upload));
        });
        route("PUT", "receipt_scan_images/{name}", req -> {
            // Any signature value is accepted as long as one is present. It is not compared with
            // the one that receipt_scan_image_uploads handed out, whereas a real pre-signed upload
            // url is refused unless its signature verifies.
            if (req.query.get("signature") == null || req.body == null || req.body.isEmpty()) {
                return Response.error(403, "receipt_scan_image", "signature", "Upload refused.");
            }
            receiptImages.put(baseUrl() + "receipt_scan_images/" + req.pathParams.get("name"), req.body);
            return Response.ok(new JsonObject());
        });
    }

    private static final String[] DELIVERY_STATES = {"anticipated", "committed", "assigned", "in_transit", "delivered"};

    private void registerDeliveryReplayRoutes() {
        // Starts a simulated delivery; its status moves one state every DELIVERY_STAGE_SECONDS.
        route("POST", "delivery_replays", req -> {
            long id = nextId();
            deliveryReplays.put(id, System.currentTimeMillis());
            JsonObject replay = new JsonObject();
            replay.addProperty("delivery_status_url", baseUrl() + "api/v1/delivery_replays/" + id + "/status");
            return Response.ok(replay);
        });
        route("GET", "delivery_replays/{id}/status", req -> {
            Long start = deliveryReplays.get(req.longParam("id"));
            if (start == null) {
                return Response.error(404, "delivery_replay", "id", "Delivery replay not found.");
            }
            long elapsed = (System.currentTimeMillis() - start) / 1000;
            int stage = (int) Math.min(DELIVERY_STATES.length - 1, elapsed / DELIVERY_STAGE_SECONDS);
            JsonObject status = new JsonObject();
            status.addProperty("state", DELIVERY_STATES[stage]);
            java.time.Instant pickup = java.time.Instant.ofEpochMilli(start).plusSeconds(3L * DELIVERY_STAGE_SECONDS).truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
            java.time.Instant dropoff = java.time.Instant.ofEpochMilli(start).plusSeconds(4L * DELIVERY_STAGE_SECONDS).truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
            status.addProperty("estimated_pickup_at", pickup.toString());
            status.addProperty("estimated_dropoff_at", dropoff.toString());
            if (stage >= 2) {
                JsonObject courier = new JsonObject();
                courier.addProperty("name", "Sam");
                courier.addProperty("vehicle_description", "Blue hatchback");
                status.add("courier", courier);
            } else {
                status.add("courier", JsonNull.INSTANCE);
            }
            return Response.ok(wrap("delivery_status", status));
        });
    }

    /** The pending phone verification code of a user (what an SMS would carry), or null. */
    public String pendingPhoneCode(String email) {
        Account account = accounts.get(email.trim().toLowerCase());
        return account == null ? null : wallet(account).pendingPhoneCode;
    }

    private static BackendServer shared;
    private static int sharedPort;

    /**
     * Starts the one shared server if it is not running yet and returns its port: 127.0.0.1 and
     * the system property {@code backend.port} (default 8089). Safe to call more than once and
     * from several threads; the tests and the start command call it.
     */
    public static synchronized int ensureStarted() {
        if (shared == null) {
            int port = Integer.getInteger("backend.port", 8089);
            BackendServer server = new BackendServer();
            try {
                sharedPort = server.start(port);
            } catch (IOException e) {
                throw new IllegalStateException("backend could not listen on 127.0.0.1:" + port, e);
            }
            shared = server;
        }
        return sharedPort;
    }

    /** The shared server of {@link #ensureStarted()}, or null before it was started. */
    public static synchronized BackendServer shared() {
        return shared;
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
