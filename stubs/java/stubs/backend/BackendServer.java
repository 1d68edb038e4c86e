/*
 * Each HTTP call is handled under a lock on the server: handle reads the JSON body, and route
 * matches the method and path to the user, pool or device handlers, which read or change the
 * shared state tree. Any runtime error in a handler comes back as a 500 answer with an error
 * message. Before a pool or device call runs, the pool (the one holding the device, for device
 * calls) must be owned by or shared with the state's user_id, else the answer is 401.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback. Its
 * state lives in memory, seeded from state.json beside this class, and every call reads or changes
 * it. The signed-in user is the state's user_id; the last app configuration request is kept in
 * last_app_configuration_request.
 */
public final class BackendServer {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private JsonObject state;

    private BackendServer(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The live state; a test may change it between calls.
     */
    public synchronized JsonObject state() {
        return state;
    }

    public synchronized void reset() {
        try (Reader reader = new InputStreamReader(
                BackendServer.class.getResourceAsStream("state.json"), StandardCharsets.UTF_8)) {
            state = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            synchronized (this) {
                answer = route(exchange.getRequestMethod(), exchange.getRequestURI(),
                        readBody(exchange));
            }
        } catch (RuntimeException e) {
            answer = new Answer(500, error(e.toString()));
        }
        byte[] bytes = GSON.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    private Answer route(String method, URI uri, JsonObject body) {
        String[] path = uri.getPath().replaceAll("^/+|/+$", "").split("/");
        String route = method + " " + String.join("/", path);
        if (route.equals("GET app/configuration")) {
            return ok(appConfiguration(query(uri)));
        }
        if (route.equals("GET user")) {
            return ok(user());
        }
        if (route.equals("GET pools/coverflow")) {
            JsonArray items = new JsonArray();
            for (JsonElement pool : state.getAsJsonArray("pools")) {
                if (hasAccess(pool.getAsJsonObject())) {
                    items.add(coverflowItem(pool.getAsJsonObject()));
                }
            }
            return ok(items);
        }
        if (path[0].equals("pools") && path.length >= 2) {
            JsonObject pool = find("pools", "id", path[1]);
            if (pool == null || !hasAccess(pool)) {
                return new Answer(401, error("No access to this pool"));
            }
            return poolRoute(method, path.length > 2 ? path[2] : "", pool, body);
        }
        if (path[0].equals("devices") && path.length >= 3) {
            JsonObject device = find("devices", "uuid", path[1]);
            JsonObject pool = device == null ? null : find("pools", "device_uuid", path[1]);
            if (pool == null || !hasAccess(pool)) {
                return new Answer(401, error("No access to this device"));
            }
            return deviceRoute(method, path[2], path.length > 3 ? path[3] : "", device, body);
        }
        return new Answer(404, error("Unknown call " + route));
    }

    private Answer poolRoute(String method, String action, JsonObject pool, JsonObject body) {
        switch (method + " " + action) {
            case "GET ":
                return ok(poolView(pool));
            case "PUT ":
                for (String field : new String[]{"name", "city", "disinfection_type"}) {
                    if (body.has(field)) {
                        pool.add(field, body.get(field));
                    }
                }
                return ok(poolView(pool));
            case "POST configuration":
                pool.add("configuration", body);
                return ok(body);
            case "GET dashboard":
                JsonObject dashboard = new JsonObject();
                dashboard.add("temperature", pool.get("temperature"));
                dashboard.add("computed_state", pool.get("computed_state"));
                dashboard.add("reports", pool.get("reports"));
                return ok(dashboard);
            case "GET products":
                return ok(pool.get("products"));
            case "GET additional_products":
                return ok(pool.get("additional_products"));
            case "POST winterize":
                pool.addProperty("status", "passive".equals(string(body, "type")) ? "sleeping" : "active");
                return ok(poolView(pool));
            case "POST device":
                return linkDevice(pool, string(body, "uuid"));
            default:
                return new Answer(404, error("Unknown pool call " + action));
        }
    }

    /**
     * A device another user registered is refused with 403, one the user already registered with
     * 400; any other one becomes the pool's device.
     */
    private Answer linkDevice(JsonObject pool, String uuid) {
        if (uuid == null || uuid.isEmpty()) {
            return new Answer(422, error("No uuid"));
        }
        JsonObject device = find("devices", "uuid", uuid);
        if (device != null && device.has("owner_id") && !device.get("owner_id").isJsonNull()) {
            boolean mine = device.get("owner_id").getAsInt() == userId();
            return new Answer(mine ? 400 : 403, error(mine ? "Already registered by you" : "Registered by another user"));
        }
        if (device == null) {
            device = new JsonObject();
            device.addProperty("uuid", uuid);
            device.addProperty("fw_version", state.get("latest_firmware").getAsString());
            device.addProperty("device_position", uuid.toLowerCase().contains("inline") ? "inline" : "ico");
            JsonObject type = new JsonObject();
            type.addProperty("id", 1);
            device.add("device_type", type);
            device.add("dead_sensors", new JsonArray());
            device.add("calibrations", new JsonObject());
            state.getAsJsonArray("devices").add(device);
        }
        device.addProperty("owner_id", userId());
        device.addProperty("init_status", "free");
        pool.addProperty("device_uuid", uuid);
        return ok(poolView(pool));
    }

    private Answer deviceRoute(String method, String action, String sensor, JsonObject device, JsonObject body) {
        switch (method + " " + action) {
            case "GET firmware":
                JsonObject information = new JsonObject();
                String latest = state.get("latest_firmware").getAsString();
                information.addProperty("need_update", compareVersions(device.get("fw_version").getAsString(), latest) < 0);
                return ok(information);
            case "PUT init_status":
                device.add("init_status", body.get("status"));
                return ok(deviceView(device));
            case "PUT regeneration":
                device.add("regeneration_status", body.get("status"));
                return ok(deviceView(device));
            case "POST calibrations":
                return calibrate(device, sensor, body);
            default:
                return new Answer(404, error("Unknown device call " + action));
        }
    }

    /**
     * A sensor the device has not is refused with 405, a sensor out of order with 406, and values
     * the probe cannot give with 400. A calibration flagged as failed is recorded without changing
     * the device's calibration.
     */
    private Answer calibrate(JsonObject device, String sensor, JsonObject values) {
        JsonObject ranges = state.getAsJsonObject("sensor_raw_ranges");
        if (!ranges.has(sensor)) {
            return new Answer(405, error("No such sensor " + sensor));
        }
        if (device.getAsJsonArray("dead_sensors").contains(new com.google.gson.JsonPrimitive(sensor))) {
            return new Answer(406, error("Sensor out of order"));
        }
        JsonArray range = ranges.getAsJsonArray(sensor);
        JsonArray readings = values.has("values") ? values.getAsJsonArray("values") : new JsonArray();
        if (readings.isEmpty()) {
            return new Answer(400, error("No values"));
        }
        for (JsonElement reading : readings) {
            if (reading.getAsInt() < range.get(0).getAsInt() || reading.getAsInt() > range.get(1).getAsInt()) {
                return new Answer(400, error("Value out of the probe's range"));
            }
        }
        if (!values.has("success") || values.get("success").getAsBoolean()) {
            device.getAsJsonObject("calibrations").add(sensor, values);
        } else {
            device.add("last_failed_calibration", values);
        }
        return ok(deviceView(device));
    }

    private JsonObject appConfiguration(Map<String, String> query) {
        state.add("last_app_configuration_request", GSON.toJsonTree(query));
        JsonObject validation = new JsonObject();
        JsonElement partnerApp = currentUser().get("partner_app");
        boolean otherApp = partnerApp != null && !partnerApp.isJsonNull()
                && !partnerApp.getAsJsonObject().get("android_bundle").getAsString().equals(query.get("app_name"));
        validation.addProperty("status", otherApp ? "switch_app" : "valid");
        validation.add("mobile_link", otherApp ? partnerApp : null);
        JsonObject configuration = new JsonObject();
        configuration.add("app_validation", validation);
        return configuration;
    }

    private JsonObject user() {
        JsonObject user = currentUser().deepCopy();
        user.remove("partner_app");
        JsonArray pools = new JsonArray();
        for (JsonElement pool : state.getAsJsonArray("pools")) {
            if (hasAccess(pool.getAsJsonObject())) {
                pools.add(poolView(pool.getAsJsonObject()));
            }
        }
        user.add("pools", pools);
        return user;
    }

    private JsonObject coverflowItem(JsonObject pool) {
        JsonObject item = new JsonObject();
        item.add("pool_id", pool.get("id"));
        for (String field : new String[]{"weather", "temperature", "num_actions", "cnx_pb", "battery_low"}) {
            item.add(field, pool.get(field));
        }
        item.add("state", pool.get("computed_state"));
        return item;
    }

    private JsonObject poolView(JsonObject pool) {
        JsonObject view = new JsonObject();
        for (String field : new String[]{"id", "name", "city", "configuration", "disinfection_type", "status"}) {
            view.add(field, pool.get(field));
        }
        view.addProperty("user_is_owner", pool.get("owner_id").getAsInt() == userId());
        JsonElement uuid = pool.get("device_uuid");
        if (uuid != null && !uuid.isJsonNull()) {
            view.add("device", deviceView(find("devices", "uuid", uuid.getAsString())));
        }
        return view;
    }

    private static JsonObject deviceView(JsonObject device) {
        JsonObject view = new JsonObject();
        for (String field : new String[]{"uuid", "fw_version", "device_position", "device_type", "init_status", "calibrations"}) {
            view.add(field, device.get(field));
        }
        return view;
    }

    private boolean hasAccess(JsonObject pool) {
        return pool.get("owner_id").getAsInt() == userId()
                || pool.getAsJsonArray("shared_with").contains(new com.google.gson.JsonPrimitive(userId()));
    }

    private int userId() {
        return state.get("user_id").getAsInt();
    }

    private JsonObject currentUser() {
        return find("users", "id", String.valueOf(userId()));
    }

    private JsonObject find(String collection, String key, String value) {
        for (JsonElement element : state.getAsJsonArray(collection)) {
            JsonElement field = element.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int compareVersions(String version, String other) {
        String[] a = version.split("\\.");
        String[] b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int difference = (i < a.length ? Integer.parseInt(a[i]) : 0) - (i < b.length ? Integer.parseInt(b[i]) : 0);
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> values = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] parts = pair.split("=", 2);
                values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    private static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static Answer ok(JsonElement body) {
        return new Answer(200, body);
    }

    private static final class Answer {
        final int code;
        final JsonElement body;

        Answer(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }
}
