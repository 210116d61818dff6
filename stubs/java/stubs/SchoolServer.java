// Stand-in for the school's web service (the PHP endpoints the app calls), used by tests and local runs.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Answers "<name>.php" requests from an in-memory store loaded from a seed file. The store maps a
 * collection name ("schools", "students", "holidays", ...) to its records; endpoints look records
 * up there and may add to it. Other paths serve the files under stubs/files (placeholder images and
 * documents that replies name). Every reply is JSON with "status_code" (200 on success) and, on
 * failure, "message".
 */
public final class SchoolServer {

    private final HttpServer server;
    private final Map<String, JsonArray> store = new HashMap<>();
    private final Map<String, Function<Map<String, String>, JsonObject>> handlers = new HashMap<>();
    private final List<BiConsumer<Map<String, String>, JsonObject>> schoolInfoParts = new ArrayList<>();
    private final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();

    private SchoolServer(int port, Path seed) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            store.put(e.getKey(), datesOf(e.getValue()).getAsJsonArray());
        }
        handlers.put("login.php", this::login);
        handlers.put("holidays.php", this::holidays);
        handlers.put("update_schoolinfo.php", this::schoolInfo);
        // Each area's endpoints stand in a class of their own.
        FeeEndpoints.register(this);
        ExamEndpoints.register(this);
        LearningEndpoints.register(this);
        TimetableEndpoints.register(this);
        GalleryEndpoints.register(this);
        TransportEndpoints.register(this);
        CoreEndpoints.register(this);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static SchoolServer start(int port) throws IOException {
        return start(port, Paths.get("stubs", "seed.json"));
    }

    public static SchoolServer start(int port, Path seed) throws IOException {
        return new SchoolServer(port, seed);
    }

    /** Answers "<name>" with the handler; area classes register theirs here. */
    void on(String name, Function<Map<String, String>, JsonObject> handler) {
        if (handlers.putIfAbsent(name, handler) != null) {
            throw new IllegalStateException(name + " is answered twice");
        }
    }

    /** Adds what an area's screens read from update_schoolinfo.php beyond the school record (flags of the class or student). */
    void addToSchoolInfo(BiConsumer<Map<String, String>, JsonObject> part) {
        schoolInfoParts.add(part);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SchoolServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.baseUrl());
    }

    // ---- endpoints ----

    /** user_name + password + school_id (the school's id or code) -> user_data with school_data. */
    private JsonObject login(Map<String, String> form) {
        JsonObject school = findSchool(form.get("school_id"));
        if (school != null) {
            for (JsonElement e : list("students")) {
                JsonObject student = e.getAsJsonObject();
                if (str(student, "school_id").equals(str(school, "id"))
                        && str(student, "username").equalsIgnoreCase(form.getOrDefault("user_name", "").trim())
                        && str(student, "password").equals(form.getOrDefault("password", ""))) {
                    JsonObject user = student.deepCopy();
                    user.remove("password");
                    user.add("school_data", school.deepCopy());
                    JsonObject reply = ok("Login successful");
                    reply.add("user_data", user);
                    return reply;
                }
            }
        }
        return error(401, "Invalid username or password");
    }

    /** Holidays of the school named by school_key (the first school when none is sent). */
    private JsonObject holidays(Map<String, String> form) {
        String key = form.get("school_key");
        JsonObject school = null;
        for (JsonElement e : list("schools")) {
            if (key == null || str(e.getAsJsonObject(), "school_key").equalsIgnoreCase(key)) {
                school = e.getAsJsonObject();
                break;
            }
        }
        JsonArray items = new JsonArray();
        if (school != null) {
            for (JsonElement e : list("holidays")) {
                if (str(e.getAsJsonObject(), "school_id").equals(str(school, "id"))) {
                    items.add(e.deepCopy());
                }
            }
        }
        return listed(items, "holiday_data", "Holidays found", "No holidays found");
    }

    /**
     * check=fetch: the signed-in student's school as user_data, without the database fields; a value
     * that names a file under stubs/files (logo, signature, QR, ...) becomes that file's URL.
     */
    private JsonObject schoolInfo(Map<String, String> form) {
        JsonObject student = student(form);
        if (student == null || !"fetch".equals(form.get("check"))) {
            return error(400, "School details not found");
        }
        JsonObject data = findSchool(str(student, "school_id")).deepCopy();
        for (String key : new String[]{"dbname", "dbhost", "dbpass", "dbuser"}) {
            data.remove(key);
        }
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            String value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            if (!value.isEmpty() && Files.isRegularFile(Paths.get("stubs", "files").resolve(value))) {
                e.setValue(new com.google.gson.JsonPrimitive(baseUrl() + value));
            }
        }
        for (BiConsumer<Map<String, String>, JsonObject> part : schoolInfoParts) {
            part.accept(form, data);
        }
        JsonObject reply = ok("School details found");
        reply.add("user_data", data);
        return reply;
    }

    /**
     * Seed dates that must stay current: "{today}", "{today-N}", "{today+N}" and "{week+N}" (N days
     * after this week's Monday, as Calendar counts the week) become yyyy-MM-dd, with any text after
     * the token kept (a time).
     */
    private static JsonElement datesOf(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            element.getAsJsonArray().forEach(e -> out.add(datesOf(e)));
            return out;
        }
        if (element.isJsonObject()) {
            JsonObject out = new JsonObject();
            element.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), datesOf(e.getValue())));
            return out;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(today|week)([+-]\\d+)?\\}(.*)")
                .matcher(element.isJsonPrimitive() ? element.getAsString() : "");
        if (!m.matches()) {
            return element;
        }
        java.util.Calendar day = java.util.Calendar.getInstance();
        if (m.group(1).equals("week")) {
            day.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
        }
        day.add(java.util.Calendar.DATE, m.group(2) == null ? 0 : Integer.parseInt(m.group(2)));
        return new com.google.gson.JsonPrimitive(new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + m.group(3));
    }

    // ---- store helpers ----

    /** Keeps a JPEG that the app sent as Base64 (after any "data:...;base64," prefix) and answers its path under the base URL. */
    String saveUpload(String folder, String base64) {
        String path = "uploads/" + folder + "/" + (uploads.size() + 1) + ".jpg";
        uploads.put(path, java.util.Base64.getMimeDecoder().decode(base64.substring(base64.indexOf(',') + 1)));
        return path;
    }

    JsonArray list(String name) {
        return store.computeIfAbsent(name, k -> new JsonArray());
    }

    /** The signed-in student that the app names with user_id (SchoolPostRequest adds it), or null. */
    JsonObject student(Map<String, String> form) {
        for (JsonElement e : list("students")) {
            if (str(e.getAsJsonObject(), "id").equals(form.getOrDefault("user_id", ""))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject findSchool(String idOrCode) {
        if (idOrCode == null) {
            return null;
        }
        for (JsonElement e : list("schools")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "id").equals(idOrCode.trim()) || str(s, "school_code").equalsIgnoreCase(idOrCode.trim())) {
                return s;
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", 200);
        o.addProperty("message", message);
        return o;
    }

    /**
     * A list reply: ok with the items under key when there is at least one, else the error (404,
     * none) that the app's callbacks take as "no record" (an ok reply is read as holding an item).
     */
    static JsonObject listed(JsonArray items, String key, String found, String none) {
        if (items.size() == 0) {
            return error(404, none);
        }
        JsonObject reply = ok(found);
        reply.add(key, items);
        return reply;
    }

    static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", code);
        o.addProperty("message", message);
        return o;
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            String name = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
            form.putAll(parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            // SchoolPostRequest names the school's database in headers; a request without a form has only these.
            String db = ex.getRequestHeaders().getFirst("dbname");
            if (db != null) {
                form.putIfAbsent("dbname", db);
            }

            Path file = Paths.get("stubs", "files").resolve(path.substring(1)).normalize();
            byte[] upload = uploads.get(path.substring(1));
            if (upload != null || !name.endsWith(".php") && file.startsWith(Paths.get("stubs", "files")) && Files.isRegularFile(file)) {
                byte[] bytes = upload != null ? upload : Files.readAllBytes(file);
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            Function<Map<String, String>, JsonObject> handler = handlers.get(name);
            JsonObject reply;
            int httpStatus = 200;
            if (handler == null) {
                httpStatus = 404;
                reply = error(404, "Unknown endpoint");
            } else {
                synchronized (store) {
                    reply = handler.apply(form);
                }
            }
            byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(httpStatus, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return form;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }
}
