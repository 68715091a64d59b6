// Stand-in for the company's backend (a server that can't be had here): a small HTTP server on
// this machine that answers the app's POST paths with the JsonResult envelope
// {code, msg, success, data}. It keeps what save/add/update/delete calls send, in memory, and
// answers list/page/detail calls from what it holds. Which path does what is in Routes; a path it
// doesn't know is answered with success and no data. Uploads are kept and served back by URL.
//   start: mvn -q exec:java -Dexec.mainClass=backend.BackendServer -Dexec.args=8090
package backend;

import com.google.gson.Gson;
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
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class BackendServer {
    private static final Set<String> PAGE_KEYS = Set.of("page", "size", "current", "pageNum", "pageNo", "pageSize", "limit");

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, JsonObject> refusals = new LinkedHashMap<>();

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app's environment points at, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** What a collection holds now. */
    public synchronized List<JsonObject> records(String collection) {
        return new ArrayList<>(collections.computeIfAbsent(collection, k -> new ArrayList<>()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        byte[] body = readAll(exchange.getRequestBody());
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/files/")) {
            byte[] file = files.get(path.substring("/files/".length()));
            send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
            return;
        }
        JsonObject result;
        try {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                result = ok(keepFile(type, body));
            } else {
                result = answer(path, parse(body));
            }
        } catch (RuntimeException e) {
            result = envelope(500, String.valueOf(e.getMessage()), JsonNull.INSTANCE);
        }
        send(exchange, 200, gson.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    synchronized JsonObject answer(String path, JsonObject request) {
        JsonObject refusal = refusals.remove(path);
        if (refusal != null) {
            return refusal;
        }
        Routes.Route route = Routes.find(path);
        if (route == null) {
            System.out.println("[backend] no route, empty answer: " + path);
            return ok(JsonNull.INSTANCE);
        }
        List<JsonObject> records = collections.computeIfAbsent(route.collection, k -> new ArrayList<>());
        switch (route.op) {
            case SAVE: {
                JsonObject saved = request.deepCopy();
                if (!saved.has(route.key) || saved.get(route.key).isJsonNull()) {
                    saved.addProperty(route.key, String.valueOf(ids.incrementAndGet()));
                }
                records.removeIf(r -> same(r, saved, route.key));
                records.add(saved);
                return ok("record".equals(route.answer) ? saved
                        : "true".equals(route.answer) ? new JsonPrimitive(true) : saved.get(route.key));
            }
            case UPDATE: {
                for (JsonObject r : records) {
                    if (same(r, request, route.key)) {
                        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                            r.add(e.getKey(), e.getValue());
                        }
                        return ok("empty".equals(route.answer) ? new JsonObject() : new JsonPrimitive(true));
                    }
                }
                return envelope(404, "no such record", JsonNull.INSTANCE);
            }
            case DELETE:
                return ok(new JsonPrimitive(records.removeIf(r -> same(r, request, route.key))));
            case DETAIL: {
                JsonObject best = closest(records, request);
                return best != null ? ok(best) : envelope(404, "no such record", JsonNull.INSTANCE);
            }
            case LIST:
                return ok(gson.toJsonTree(matching(records, request)));
            case COUNT: // the matching records whose KEY field holds ANSWER (all of them when KEY is id)
                return ok(new JsonPrimitive(matching(records, request).stream().filter(r -> "id".equals(route.key)
                        || r.has(route.key) && route.answer.equals(r.get(route.key).getAsString())).count()));
            case VALUE: { // one field (the route's KEY) of the record a detail call answers
                JsonObject best = closest(records, request);
                return best != null ? ok(best.get(route.key)) : envelope(404, "no such record", JsonNull.INSTANCE);
            }
            case PAGE:
            default:
                return ok(page(matching(records, request), request));
        }
    }

    /** The records whose fields equal the request's non-empty fields that they also hold. */
    private List<JsonObject> matching(List<JsonObject> records, JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records) {
            boolean match = true;
            for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                JsonElement v = e.getValue();
                if (PAGE_KEYS.contains(e.getKey()) || v.isJsonNull() || !v.isJsonPrimitive()
                        || v.getAsString().isEmpty() || !r.has(e.getKey())) {
                    continue;
                }
                if (!v.getAsString().equals(r.get(e.getKey()).isJsonPrimitive() ? r.get(e.getKey()).getAsString() : null)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                found.add(r);
            }
        }
        return found;
    }

    /** The matching record that holds the most of the asked fields; null when none matches. */
    private JsonObject closest(List<JsonObject> records, JsonObject request) {
        JsonObject best = null;
        int most = -1;
        for (JsonObject r : matching(records, request)) {
            int shared = shared(r, request);
            if (shared > most) {
                best = r;
                most = shared;
            }
        }
        return best;
    }

    /** How many of the request's fields the record holds (with the same value, as matching checks). */
    private static int shared(JsonObject record, JsonObject request) {
        int n = 0;
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            JsonElement v = e.getValue();
            if (!PAGE_KEYS.contains(e.getKey()) && v.isJsonPrimitive() && !v.getAsString().isEmpty()
                    && record.has(e.getKey())) {
                n++;
            }
        }
        return n;
    }

    private JsonObject page(List<JsonObject> all, JsonObject request) {
        int page = Math.max(1, number(request, 1, "page", "current", "pageNum", "pageNo"));
        int size = Math.max(1, number(request, 10, "size", "pageSize", "limit"));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            content.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.addProperty("total", String.valueOf(all.size()));
        result.addProperty("hasNext", page * size < all.size());
        return result;
    }

    private static int number(JsonObject request, int fallback, String... keys) {
        for (String key : keys) {
            JsonElement v = request.get(key);
            if (v != null && v.isJsonPrimitive()) {
                try {
                    return Integer.parseInt(v.getAsString());
                } catch (NumberFormatException ignored) {
                    // not a number: keep looking
                }
            }
        }
        return fallback;
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return a.has(key) && b.has(key) && a.get(key).equals(b.get(key))
                || a.has(key) && b.has(key) && a.get(key).isJsonPrimitive() && b.get(key).isJsonPrimitive()
                && a.get(key).getAsString().equals(b.get(key).getAsString());
    }

    /** Keeps a record as if a save had sent it: data the backend already holds. */
    public synchronized void keep(String collection, JsonObject record) {
        collections.computeIfAbsent(collection, k -> new ArrayList<>()).add(record.deepCopy());
    }

    /** Answers the next call of a path with this error code and message, as the backend refuses a request. */
    public synchronized void refuse(String path, int code, String msg) {
        refusals.put(path, envelope(code, msg, JsonNull.INSTANCE));
    }

    /** Keeps the file part of a multipart upload; answers its key and URL, as the app's UpLoad. */
    private synchronized JsonObject keepFile(String type, byte[] body) {
        String name = ids.incrementAndGet() + ".bin";
        files.put(name, filePart(type, body));
        JsonObject upload = new JsonObject();
        upload.addProperty("fileKey", name);
        upload.addProperty("url", baseUrl() + "files/" + name);
        return upload;
    }

    /** The content of the part that carries a filename; the whole body when none does. */
    private static byte[] filePart(String type, byte[] body) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return body;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(b + "boundary=".length()).replace("\"", "").split(";")[0];
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end > 0 && part.substring(0, end).contains("filename=")) {
                String content = part.substring(end + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                return content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return body;
    }

    private static JsonObject parse(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(0, "success", data);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", code == 0);
        o.add("data", data);
        return o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        BackendServer server = new BackendServer(port).start();
        System.out.println("[backend] listening at " + server.baseUrl());
    }
}
