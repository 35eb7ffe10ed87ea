// Replacement for the app's own backend (device registration, pairing codes with expiry, renewal, release and at most 10 an hour (429), no new code while a delivery waits (409), configuration delivery, transfer, personalization, a licence answer that always refuses), paths as app.data.ApiService calls them; DELETE /v1/devices/{installationId} forgets a device; it prints each request it answers.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The backend on this machine, state in memory. A phone's submission for a code is
 * {@code POST /v1/pairing-codes/{code}/configuration} with {@code {"name": ..., "source": {...}}}; the device that
 * holds the code gets it on its next poll. The licence answer always refuses ({@code "none"}).
 * {@code DELETE /v1/devices/{installationId}} makes the backend forget a device (its token then answers 401).
 */
public final class BackendServer implements AutoCloseable {
    /** The system property the app reads the backend address from (app.data.ApiService.BASE_URL_SETTING). */
    public static final String PROPERTY = "iptv.backend.url";
    static final Duration CODE_LIFETIME = Duration.ofMinutes(10);
    static final int TRANSFERS_PER_HOUR = 5;
    public static final int CODES_PER_HOUR = 10;

    private static final class Device {
        final String installationId;
        final Deque<JsonObject> pending = new ArrayDeque<>();
        final List<Instant> transfers = new ArrayList<>();
        final List<Instant> mints = new ArrayList<>();
        JsonElement personalization = JsonNull.INSTANCE;
        int revision;

        Device(String installationId) {
            this.installationId = installationId;
        }
    }

    private static final class Code {
        final String deviceToken;
        final JsonElement intent;
        Instant expiresAt;

        Code(String deviceToken, JsonElement intent, Duration lifetime) {
            this.deviceToken = deviceToken;
            this.intent = intent;
            this.expiresAt = Instant.now().plus(lifetime).truncatedTo(ChronoUnit.SECONDS);
        }
    }

    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Duration codeLifetime;

    private BackendServer(int port, Duration codeLifetime) throws IOException {
        this.codeLifetime = codeLifetime;
        InetAddress host = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        String h = host.getHostAddress();
        baseUrl = "http://" + (h.contains(":") ? "[" + h + "]" : h) + ":" + server.getAddress().getPort();
    }

    /** Starts the backend on the given port of this machine (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, CODE_LIFETIME);
    }

    /** Starts the backend with pairing codes that run out after the given time. */
    public static BackendServer start(int port, Duration codeLifetime) throws IOException {
        return new BackendServer(port, codeLifetime);
    }

    public String baseUrl() {
        return baseUrl;
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Every request answered, as "METHOD path -> status", in order. */
    public final List<String> log = java.util.Collections.synchronizedList(new ArrayList<>());

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject(Map.of()) : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
            synchronized (this) {
                answer(exchange, route(method, path, body, bearer(exchange)));
            }
        } catch (RuntimeException e) {
            answer(exchange, new Object[] {400, null});
        }
    }

    /** Answers {status, JSON body or null}. */
    private Object[] route(String method, String[] p, JsonObject body, String token) {
        if (p.length < 2 || !p[0].equals("v1")) {
            return status(404);
        }
        String key = method + " " + String.join("/", java.util.Arrays.copyOfRange(p, 1, p.length));
        if (key.equals("POST devices")) {
            return register(body);
        }
        if (p[1].equals("devices") && p.length == 4 && p[3].equals("licence") && method.equals("GET")) {
            return new Object[] {200, obj("status", "none")};
        }
        if (p[1].equals("devices") && p.length == 3 && !p[2].equals("me") && method.equals("DELETE")) {
            return forget(p[2]);
        }
        if (p[1].equals("pairing-codes") && p.length == 4 && p[3].equals("configuration") && method.equals("POST")) {
            return deliver(p[2], body, "web");
        }
        Device device = token == null ? null : devices.get(token);
        if (device == null) {
            return status(401);
        }
        if (key.equals("POST pairing-codes")) {
            // A configuration already waiting for the device is fetched before another code is handed out.
            return device.pending.isEmpty() ? mint(token, body.get("intent"), 201) : status(409);
        }
        if (p[1].equals("pairing-codes") && p.length >= 3) {
            Code code = codes.get(p[2]);
            if (code == null || !code.deviceToken.equals(token)) {
                return status(404);
            }
            if (p.length == 4 && p[3].equals("renew") && method.equals("POST")) {
                code.expiresAt = Instant.now().plus(codeLifetime).truncatedTo(ChronoUnit.SECONDS);
                return new Object[] {200, ticket(p[2], code)};
            }
            if (p.length == 3 && method.equals("DELETE")) {
                codes.remove(p[2]);
                return status(204);
            }
            return status(404);
        }
        if (key.equals("GET devices/me/configuration")) {
            return device.pending.isEmpty() ? status(204) : new Object[] {200, device.pending.peekFirst()};
        }
        if (key.startsWith("POST devices/me/configuration/") && key.endsWith("/ack")) {
            device.pending.removeIf(c -> JsonElementKt.getJsonPrimitive(c.get("deliveryId")).getContent().equals(p[4]));
            return status(204);
        }
        if (key.equals("POST transfers")) {
            Instant hourAgo = Instant.now().minus(Duration.ofHours(1));
            device.transfers.removeIf(t -> t.isBefore(hourAgo));
            if (device.transfers.size() >= TRANSFERS_PER_HOUR) {
                return status(429);
            }
            Object[] result = deliver(JsonElementKt.getJsonPrimitive(body.get("code")).getContent(), body, "device");
            if ((int) result[0] < 300) {
                device.transfers.add(Instant.now());
            }
            return result;
        }
        if (key.equals("PUT devices/me/personalization")) {
            device.personalization = body;
            return status(204);
        }
        if (key.equals("DELETE devices/me")) {
            devices.remove(token);
            codes.values().removeIf(c -> c.deviceToken.equals(token));
            return status(204);
        }
        return status(404);
    }

    /** Forgets the device registered under an installation id, with its codes and what waits for it. */
    private Object[] forget(String installationId) {
        for (Map.Entry<String, Device> entry : devices.entrySet()) {
            if (entry.getValue().installationId.equals(installationId)) {
                String token = entry.getKey();
                devices.remove(token);
                codes.values().removeIf(c -> c.deviceToken.equals(token));
                return status(204);
            }
        }
        return status(404);
    }

    private Object[] register(JsonObject body) {
        for (String field : new String[] {"installationId", "platform", "appVersion"}) {
            if (!(body.get(field) instanceof JsonPrimitive)) {
                return status(400);
            }
        }
        String installationId = JsonElementKt.getJsonPrimitive(body.get("installationId")).getContent();
        String token = null;
        for (Map.Entry<String, Device> entry : devices.entrySet()) {
            if (entry.getValue().installationId.equals(installationId)) {
                token = entry.getKey();
            }
        }
        if (token == null) {
            token = UUID.randomUUID().toString();
            devices.put(token, new Device(installationId));
        }
        Object[] minted = mint(token, obj("kind", "initial"), 201);
        if ((int) minted[0] != 201) {
            return minted;
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>(((JsonObject) minted[1]));
        answer.put("deviceToken", JsonElementKt.JsonPrimitive(token));
        return new Object[] {201, new JsonObject(answer)};
    }

    private Object[] mint(String token, JsonElement intent, int status) {
        if (!(intent instanceof JsonObject)) {
            return status(400);
        }
        List<Instant> mints = devices.get(token).mints;
        Instant hourAgo = Instant.now().minus(Duration.ofHours(1));
        mints.removeIf(t -> t.isBefore(hourAgo));
        if (mints.size() >= CODES_PER_HOUR) {
            return status(429);
        }
        mints.add(Instant.now());
        String code;
        do {
            code = String.format("%06d", random.nextInt(1_000_000));
        } while (codes.containsKey(code));
        Code minted = new Code(token, intent, codeLifetime);
        codes.put(code, minted);
        return new Object[] {status, ticket(code, minted)};
    }

    /** A configuration for a code's device: 404 unknown code, 410 run out, 409 one is already waiting there. */
    private Object[] deliver(String codeText, JsonObject body, String origin) {
        Code code = codes.get(codeText);
        if (code == null || devices.get(code.deviceToken) == null) {
            return status(404);
        }
        if (code.expiresAt.isBefore(Instant.now())) {
            return status(410);
        }
        if (!(body.get("name") instanceof JsonPrimitive) || !(body.get("source") instanceof JsonObject)) {
            return status(400);
        }
        Device target = devices.get(code.deviceToken);
        if (!target.pending.isEmpty()) {
            return status(409);
        }
        Map<String, JsonElement> configuration = new LinkedHashMap<>();
        configuration.put("intent", code.intent);
        configuration.put("deliveryId", JsonElementKt.JsonPrimitive(UUID.randomUUID().toString()));
        configuration.put("revision", JsonElementKt.JsonPrimitive(++target.revision));
        configuration.put("name", body.get("name"));
        configuration.put("source", body.get("source"));
        configuration.put("origin", JsonElementKt.JsonPrimitive(origin));
        if (body.get("personalization") instanceof JsonObject) {
            configuration.put("personalization", body.get("personalization"));
        }
        target.pending.addLast(new JsonObject(configuration));
        return status(202);
    }

    private JsonObject ticket(String code, Code minted) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("pairingCode", JsonElementKt.JsonPrimitive(code));
        fields.put("pairingUrl", JsonElementKt.JsonPrimitive(baseUrl + "/pair/" + code));
        fields.put("expiresAt", JsonElementKt.JsonPrimitive(minted.expiresAt.toString()));
        return new JsonObject(fields);
    }

    private static JsonObject obj(String key, String value) {
        return new JsonObject(Map.of(key, JsonElementKt.JsonPrimitive(value)));
    }

    private static Object[] status(int code) {
        return new Object[] {code, null};
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private void answer(HttpExchange exchange, Object[] result) throws IOException {
        int status = (int) result[0];
        String line = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + status;
        System.out.println("backend: " + line);
        log.add(line);
        byte[] bytes = result[1] == null ? new byte[0] : result[1].toString().getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
