// Stand-in for the company's backend (a server that can't be had here): a small HTTP server on
// this machine that answers the app's POST paths with the JsonResult envelope
// {code, msg, success, data}. It keeps what save/add/update/delete calls send, in memory, and
// answers list/page/detail calls from what it holds. Which path does what is in Routes; a path it
// doesn't know is answered with error code 404 and the path. Uploads are kept and served back by URL.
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
    /** Request fields that carry search text: a record matches when any of its values holds it. */
    private static final Set<String> KEYWORDS = Set.of("keyword", "keyWord", "keywords", "keyWords", "queryValue",
            "searchContent", "search");

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, JsonObject> refusals = new LinkedHashMap<>();
    /** The name of the cookie that a login answer sets and that the app sends back on each call. */
    private static final String LOGIN_COOKIE = "APP_LOGIN_ACCESS_TOKEN";
    private static final java.util.regex.Pattern LOGIN_TOKEN = java.util.regex.Pattern.compile(LOGIN_COOKIE + "=([^;]*)");
    /** The key the app encrypts a phone with when it signs in (LoginActivity.AES_KEY): a login record holds the phone so. */
    private static final String LOGIN_AES_KEY = "REPLACE_WITH_32_CHAR_AES_KEY_000";
    /** The signed-in user's token of the call being answered ($token), from its login cookie. */
    private String token;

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
                Routes.Route route = Routes.find(path);
                result = route == null ? envelope(404, "no route: " + path, JsonNull.INSTANCE)
                        : ok(keepFile(route.collection, type, body));
            } else {
                synchronized (this) {
                    token = signedIn(exchange.getRequestHeaders().get("Cookie"));
                    result = answer(path, parse(body));
                }
                JsonElement data = result.get("data");
                if (path.contains("login") && data.isJsonObject() && data.getAsJsonObject().get("token") instanceof JsonPrimitive) {
                    exchange.getResponseHeaders().add("Set-Cookie", LOGIN_COOKIE + "=" + data.getAsJsonObject().get("token").getAsString());
                }
            }
        } catch (RuntimeException e) {
            result = envelope(500, String.valueOf(e.getMessage()), JsonNull.INSTANCE);
        }
        send(exchange, 200, gson.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    /** The token in the login cookie of a call's Cookie headers; null when it has none. */
    private static String signedIn(List<String> cookies) {
        for (String cookie : cookies == null ? List.<String>of() : cookies) {
            java.util.regex.Matcher m = LOGIN_TOKEN.matcher(cookie);
            if (m.find()) {
                return m.group(1);
            }
        }
        return null;
    }

    synchronized JsonObject answer(String path, JsonObject request) {
        JsonObject refusal = refusals.remove(path);
        if (refusal != null) {
            return refusal;
        }
        Routes.Route route = Routes.find(path);
        if (route == null) {
            System.out.println("[backend] no route: " + path);
            return envelope(404, "no route: " + path, JsonNull.INSTANCE);
        }
        if (route.body != null && request.get(route.body) instanceof JsonObject) { // body:FIELD: the record sent is the request's FIELD
            return answer(path, request.getAsJsonObject(route.body));
        }
        List<JsonObject> records = collections.computeIfAbsent(route.collection, k -> new ArrayList<>());
        boolean asksFound = true; // an ANSWER empty is given only when each ask: is sent or found (the signed-in user's)
        for (Map.Entry<String, String> ask : route.ask.entrySet()) { // ask:FIELD=VALUE, when VALUE is found and the request doesn't send FIELD
            JsonElement v = value(ask.getValue(), new JsonObject(), request);
            asksFound &= request.has(ask.getKey()) || !empty(v);
            if (!request.has(ask.getKey()) && !empty(v)) {
                request.add(ask.getKey(), v);
            }
        }
        switch (route.op) {
            case SAVE: {
                List<JsonObject> saved = new ArrayList<>();
                for (JsonObject one : each(route, request)) {
                    if (empty(one.get(route.key))) { // a new record (its key absent, null or "") gets an id of its own
                        one.addProperty(route.key, String.valueOf(ids.incrementAndGet()));
                    }
                    for (JsonObject held : records) { // a save naming a held record keeps what it holds and the save doesn't carry
                        if (same(held, one, route.key)) {
                            held.entrySet().stream().filter(e -> !one.has(e.getKey()) || one.get(e.getKey()).isJsonNull())
                                    .forEach(e -> one.add(e.getKey(), e.getValue()));
                        }
                    }
                    records.removeIf(r -> same(r, one, route.key));
                    records.add(one);
                    apply(route, one, request);
                    saved.add(one);
                }
                JsonObject first = saved.get(0);
                return ok("id".equals(route.answer) ? first.get(route.key) : changed(route, first, saved));
            }
            case UPDATE: {
                List<JsonObject> updated = new ArrayList<>();
                for (JsonObject r : records) {
                    if (selects(r, request, route.key)) {
                        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                            if (!e.getValue().isJsonNull()) { // a field sent as null keeps what the record holds
                                r.add(e.getKey(), e.getValue());
                            }
                        }
                        apply(route, r, request);
                        updated.add(r);
                    }
                }
                return updated.isEmpty() ? envelope(404, "no such record", JsonNull.INSTANCE)
                        : ok(changed(route, updated.get(0), updated));
            }
            case DELETE: {
                List<JsonObject> gone = new ArrayList<>();
                records.removeIf(r -> selects(r, request, route.key) && gone.add(r));
                for (String d : gone.isEmpty() ? List.<String>of() : route.drops) { // -COLLECTION[F=V]: the records of COLLECTION that name it go too (a group's binds)
                    collections.computeIfAbsent(d.replaceAll("\\[.*", ""), k -> new ArrayList<>()).removeIf(kept(d.substring(d.indexOf('[') + 1, d.length() - 1), new JsonObject(), request));
                }
                return gone.isEmpty() ? envelope(404, "no such record", JsonNull.INSTANCE)
                        : ok(changed(route, gone.get(0), gone));
            }
            case DETAIL: {
                JsonObject best = closest(route, records, request);
                if (best == null && "new".equals(route.answer)) { // ANSWER new: when none is held, the request made into a record by the sets, and kept
                    best = kept(route, records, request);
                }
                best = best == null && "empty".equals(route.answer) && asksFound ? new JsonObject() : best; // ANSWER empty: an empty object when none is held, its sets on it too
                if (best != null) { // the sets shape the answer, not the record held
                    best = best.deepCopy();
                    apply(route, best, request);
                }
                return best != null ? ok(best) : "null".equals(route.answer) ? ok(JsonNull.INSTANCE) // ANSWER null: none is no error
                        : envelope(404, "no such record", JsonNull.INSTANCE);
            }
            case LIST:
                return ok(gson.toJsonTree(grouped(route, shaped(route, matching(route, records, request), request))));
            case COUNT: // the matching records whose KEY field holds ANSWER (all of them when KEY is id)
                return ok(new JsonPrimitive(matching(route, records, request).stream().filter(r -> "id".equals(route.key)
                        || r.has(route.key) && route.answer.equals(r.get(route.key).getAsString())).count()));
            case EXISTS:
                return ok(new JsonPrimitive(!matching(route, records, request).isEmpty()));
            case NONE:
                return ok(new JsonPrimitive(matching(route, records, request).isEmpty()));
            case VALUE: { // one field (the route's KEY) of the record a detail call answers
                JsonObject best = closest(route, records, request);
                if (best == null && !route.sets.isEmpty()) { // with sets: when none is held, the request made into a record by them, and kept
                    best = kept(route, records, request);
                }
                if (best == null || !best.has(route.key)) {
                    return "id".equals(route.answer) ? envelope(404, "no such record", JsonNull.INSTANCE)
                            : ok(new JsonPrimitive(route.answer)); // ANSWER: the value when none is held
                }
                return ok(best.get(route.key));
            }
            case TOTAL: { // an object of the route's sets: # counts the matching records, #FIELD sums their FIELD, #COLLECTION[F=V] counts a look-up
                List<JsonObject> found = matching(route, records, request);
                JsonObject total = new JsonObject();
                for (Routes.Set set : route.sets) {
                    if (set.value.contains("[")) { // FIELD=#COLLECTION[F=V]: how many held records that look-up finds
                        total.add(set.field, value(set.value, new JsonObject(), request));
                        continue;
                    }
                    java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
                    for (JsonObject r : found) {
                        JsonElement v = r.get(set.value.substring(1));
                        sum = sum.add(set.value.length() == 1 ? java.math.BigDecimal.ONE
                                : empty(v) ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(v.getAsString()));
                    }
                    total.addProperty(set.field, sum.stripTrailingZeros().toPlainString());
                }
                return ok(total);
            }
            case TIME:
                return ok(new JsonPrimitive(String.valueOf(System.currentTimeMillis())));
            case UPLOAD:
                return ok(keepFile(route.collection, null, new byte[0]));
            case PAGE:
            default: {
                return ok(page(grouped(route, shaped(route, matching(route, records, request), request)), request));
            }
        }
    }

    /** The request made into a record by the route's sets, kept among its records. */
    private JsonObject kept(Routes.Route route, List<JsonObject> records, JsonObject request) {
        JsonObject made = request.deepCopy();
        apply(route, made, request);
        records.add(made);
        return made;
    }

    /** A page's or list's records as it answers them: its sets shape copies of them, as a detail's, not the records held. */
    private List<JsonObject> shaped(Routes.Route route, List<JsonObject> found, JsonObject request) {
        if (!route.sets.isEmpty()) {
            found.replaceAll(r -> {
                JsonObject one = r.deepCopy();
                apply(route, one, request);
                return one;
            });
        }
        return found;
    }

    /** What a save, update or delete answers besides an id: ANSWER record, list, true or empty. */
    private static JsonElement changed(Routes.Route route, JsonObject first, List<JsonObject> all) {
        switch (route.answer) {
            case "record":
                return first;
            case "list": {
                JsonArray list = new JsonArray();
                all.forEach(list::add);
                return list;
            }
            case "empty":
                return new JsonObject();
            default:
                return new JsonPrimitive(true);
        }
    }

    /** The records a save keeps: the request, or one for each value of an each: field. */
    private static List<JsonObject> each(Routes.Route route, JsonObject request) {
        List<JsonObject> all = new ArrayList<>();
        for (Map.Entry<String, String> e : route.each.entrySet()) {
            JsonElement values = request.get(e.getKey());
            if (values != null && values.isJsonArray()) {
                for (JsonElement v : values.getAsJsonArray()) {
                    JsonObject one = request.deepCopy();
                    one.remove(e.getKey());
                    if (e.getValue().isEmpty()) { // each:LIST= : the value's own fields
                        v.getAsJsonObject().entrySet().forEach(f -> one.add(f.getKey(), f.getValue().deepCopy()));
                    } else {
                        one.add(e.getValue(), v);
                    }
                    all.add(one);
                }
                return all;
            }
        }
        all.add(request.deepCopy());
        return all;
    }

    /** A list's or page's records, or with group:FIELD=LIST one record for each value of FIELD (the first one's fields), holding its records under LIST. */
    private static List<JsonObject> grouped(Routes.Route route, List<JsonObject> found) {
        if (route.group.isEmpty()) {
            return found;
        }
        Map.Entry<String, String> by = route.group.entrySet().iterator().next();
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject r : found) {
            JsonObject group = groups.computeIfAbsent(String.valueOf(r.get(by.getKey())), k -> {
                JsonObject g = r.deepCopy();
                g.add(by.getValue(), new JsonArray());
                return g;
            });
            group.getAsJsonArray(by.getValue()).add(r);
        }
        return new ArrayList<>(groups.values());
    }

    /** The route's sets (FIELD=VALUE, FIELD?=VALUE, COLLECTION.FIELD=VALUE, COLLECTION[F=V].FIELD=VALUE, in:... on the objects of a LIST, copy:... a copy kept elsewhere) and drops (-FIELD) on a kept record. */
    private void apply(Routes.Route route, JsonObject record, JsonObject request) {
        for (Routes.Set set : route.sets) {
            String whenField = set.whenField == null ? null : set.whenField.replace("!", ""); // |F!=V: only when F is not V
            JsonElement when = whenField == null ? null : (request.has(whenField) ? request : record).get(whenField);
            if (whenField != null && set.whenValue.equals(empty(when) ? "" : when.isJsonPrimitive() ? when.getAsString() : null) == set.whenField.endsWith("!")) { // |F= : F empty or absent
                continue;
            }
            JsonElement value = set.list == null || set.copy ? value(set.value, record, request) : null;
            if (set.copy) { // copy:[LIST>]COLLECTION.FIELD=VALUE: the record as it stands (or its LIST object, if it holds one), kept in COLLECTION under FIELD
                if (set.list != null && !(record.get(set.list) instanceof JsonObject)) {
                    continue;
                }
                List<JsonObject> held = collections.computeIfAbsent(set.collection, k -> new ArrayList<>());
                held.removeIf(r -> holds(r.get(set.field), value));
                JsonObject copy = (set.list == null ? record : record.getAsJsonObject(set.list)).deepCopy();
                copy.add(set.field, value.deepCopy());
                held.add(copy);
                continue;
            }
            List<JsonObject> targets = set.collection == null ? List.of(record)
                    : collections.computeIfAbsent(set.collection, k -> new ArrayList<>());
            java.util.function.Predicate<JsonObject> chosen = kept(set.filter, record, request), inList = kept(set.listFilter, record, request);
            for (JsonObject target : targets) {
                if (!chosen.test(target)) {
                    continue;
                }
                List<JsonElement> objects = new ArrayList<>(); // in: each object of the target's LIST, VALUE's @FIELD read from it first
                JsonElement listed = set.list == null ? target : at(target, set.list); // LIST a field, or FIELD.LIST within an object
                if (listed instanceof JsonArray) {
                    listed.getAsJsonArray().forEach(objects::add);
                } else if (listed instanceof JsonObject) { // in: on an object alone (or no LIST: the target)
                    objects.add(listed);
                }
                for (JsonElement one : objects) {
                    JsonObject o = one.getAsJsonObject();
                    if (!inList.test(o)) { // in:...LIST[F=V]: only its objects whose F is V
                        continue;
                    }
                    if (!set.ifAbsent || empty(o.get(set.field))) {
                        o.add(set.field, (set.list == null ? value : value(set.value, record, o)).deepCopy());
                    }
                }
            }
        }
        route.drops.forEach(record::remove);
    }

    /** A set's filter F=V or F=V][G=W (null: none), its values read once: whether an object holds each. */
    private java.util.function.Predicate<JsonObject> kept(String filter, JsonObject record, JsonObject request) {
        java.util.function.Predicate<JsonObject> all = o -> true;
        for (String f : filter == null ? new String[0] : filter.split("\\]\\[")) { // [F=V][G=W]: those that hold both
            String[] is = f.split("=", 2);
            JsonElement wanted = value(is[1], record, request);
            all = all.and(o -> holds(at(o, is[0]), wanted));
        }
        return all;
    }

    /**
     * A set's value: @FIELD or @FIELD.FIELD... (the request's field, else the record's; @FIELD; its
     * text as the list it names, JSON or joined by ; or ,), a look-up
     * in held records, COLLECTION[FIELD=@FIELD].FIELD... (each step a field, arrays flattened,
     * [F=V] keeping those whose F is V or one of V's values, V,V... a list of them, [F=V][G=W] both; one value, or
     * the one list, when the path ends in a field and V is one value, else a list; with a leading
     * + the sum of what it finds, of F*G the sum of F times G, after a VALUE and - the VALUE less
     * that sum, and + plus it), $token (the signed-in user's token, from the login cookie the app sends), $id (a new id), $now
     * (the server's time, yyyy-MM-dd HH:mm:ss), $route (the map service's plan of the request's
     * route, see planned), $km:A,B (the planned distance between places A and B), $aes:VALUE (VALUE encrypted as the app sends a phone to sign in), $phone:VALUE (the phone such a VALUE holds), $hm:VALUE (VALUE hours as "2h30min"), $json:VALUE (VALUE's JSON as text), $files/NAME (the URL the stand-in serves file NAME
     * at), $qr:VALUE (a QR code of VALUE, a PNG in Base64), $qrfile:VALUE (that PNG kept as a file,
     * its URL), TEXT@FIELD (the text, then the field's value), {F=V,...} (an object of those fields), [] (an
     * empty list) or the text itself.
     */
    private JsonElement value(String expr, JsonObject record, JsonObject request) {
        if (expr.equals("$token")) {
            return token == null ? JsonNull.INSTANCE : new JsonPrimitive(token);
        }
        if (expr.equals("$id")) { // $id: a new id, as a save gives a new record
            return new JsonPrimitive(String.valueOf(ids.incrementAndGet()));
        }
        if (expr.equals("$now")) {
            return new JsonPrimitive(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        }
        if (expr.equals("$route")) { // $route: the map service's plan of the request's route, a list of one
            return planned(request);
        }
        if (expr.startsWith("$km:")) { // $km:A,B: the planned distance between places A and B (objects holding lat and lng), none when one lacks them
            JsonObject ask = new JsonObject();
            String[] ends = expr.substring(4).split(",");
            for (int i = 0; i < 2; i++) {
                JsonElement place = value(ends[i], record, request);
                if (!(place instanceof JsonObject) || empty(place.getAsJsonObject().get("lat")) || empty(place.getAsJsonObject().get("lng"))) {
                    return JsonNull.INSTANCE;
                }
                ask.addProperty(i == 0 ? "origin" : "destination", place.getAsJsonObject().get("lat").getAsString() + "," + place.getAsJsonObject().get("lng").getAsString());
            }
            return planned(ask).get(0).getAsJsonObject().get("distance");
        }
        if (expr.startsWith("$aes:") || expr.startsWith("$phone:")) { // $aes:VALUE: VALUE as the app sends a phone to sign in (AES with its key, Base64); $phone:VALUE: the phone such a VALUE holds
            boolean phone = expr.startsWith("$phone:");
            try {
                javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
                aes.init(phone ? javax.crypto.Cipher.DECRYPT_MODE : javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(LOGIN_AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
                String sent = value(expr.substring(expr.indexOf(':') + 1), record, request).getAsString();
                return new JsonPrimitive(phone ? new String(aes.doFinal(java.util.Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8)
                        : java.util.Base64.getEncoder().encodeToString(aes.doFinal(sent.getBytes(StandardCharsets.UTF_8))));
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        if (expr.startsWith("$hm:")) { // $hm:VALUE: VALUE hours in hours and minutes, worded as the app words a route's duration
            JsonElement hours = value(expr.substring(4), record, request);
            double h = empty(hours) ? 0 : Double.parseDouble(hours.getAsString());
            return empty(hours) ? JsonNull.INSTANCE : new JsonPrimitive((int) h + "h" + (int) ((h - (int) h) * 60) + "min");
        }
        if (expr.startsWith("$json:")) { // $json:VALUE: VALUE's JSON as text (a to-do's contextJson)
            return new JsonPrimitive(gson.toJson(value(expr.substring(6), record, request)));
        }
        if (expr.startsWith("$files/")) { // $files/NAME: the URL the stand-in serves its file NAME at
            return new JsonPrimitive(baseUrl() + expr.substring(1));
        }
        if (expr.startsWith("$qr")) { // $qr:VALUE: a QR code of VALUE, a PNG in Base64; $qrfile:VALUE: that PNG kept as a file, its URL
            byte[] png = qr(value(expr.substring(expr.indexOf(':') + 1), record, request).getAsString());
            if (expr.startsWith("$qr:")) {
                return new JsonPrimitive(java.util.Base64.getEncoder().encodeToString(png));
            }
            String name = ids.incrementAndGet() + ".png";
            files.put(name, png);
            return new JsonPrimitive(baseUrl() + "files/" + name);
        }
        if (expr.equals("[]")) { // []: an empty list
            return new JsonArray();
        }
        if (expr.startsWith("{") && expr.endsWith("}")) { // {F=V,F=V...}: an object of those fields, each V a value
            JsonObject o = new JsonObject();
            for (String f : expr.substring(1, expr.length() - 1).split(",(?![^\\[{]*[\\]}])")) {
                String[] fv = f.split("=", 2);
                o.add(fv[0], value(fv[1], record, request));
            }
            return o;
        }
        if (expr.contains("-+") || expr.contains("++")) { // VALUE-+COLLECTION[F=V].FIELD: the value less the sum the look-up finds (++: plus it)
            String[] parts = expr.split("[-+]\\+", 2);
            JsonElement from = value(parts[0], record, request);
            java.math.BigDecimal less = new java.math.BigDecimal(value("+" + parts[1], record, request).getAsString());
            less = expr.charAt(parts[0].length()) == '+' ? less.negate() : less;
            return new JsonPrimitive((empty(from) ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(from.getAsString())).subtract(less).stripTrailingZeros().toPlainString());
        }
        if (expr.startsWith("#")) { // #COLLECTION[F=V]: how many held records the look-up finds
            return new JsonPrimitive(value(expr.substring(1), record, request).getAsJsonArray().size());
        }
        boolean sum = expr.startsWith("+"); // +COLLECTION[F=V].FIELD: the sum of the values the look-up finds
        expr = sum ? expr.substring(1) : expr;
        if (sum && expr.contains("*")) { // +LOOKUP.F*G (or +@LIST.F*G): the sum of F times G over the objects it finds
            String[] fg = expr.substring(expr.lastIndexOf('.') + 1).split("\\*");
            JsonElement found = value(expr.substring(0, expr.lastIndexOf('.')), record, request);
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            for (JsonElement o : found.isJsonArray() ? found.getAsJsonArray() : new JsonArray()) {
                JsonElement f = o.isJsonObject() ? o.getAsJsonObject().get(fg[0]) : null, g = o.isJsonObject() ? o.getAsJsonObject().get(fg[1]) : null;
                total = empty(f) || empty(g) ? total : total.add(new java.math.BigDecimal(f.getAsString()).multiply(new java.math.BigDecimal(g.getAsString())));
            }
            return new JsonPrimitive(total.stripTrailingZeros().toPlainString());
        }
        if (expr.startsWith("@")) {
            String name = expr.substring(1).split("\\.")[0];
            JsonElement v = at(request.has(name) ? request : record, expr.substring(1).replaceFirst(";$", ""));
            if (expr.endsWith(";") && v != null && v.isJsonPrimitive()) { // @FIELD; : a text naming a list (a JSON list, or values joined by ; or ,)
                String text = v.getAsString();
                return text.startsWith("[") ? JsonParser.parseString(text) : gson.toJsonTree(text.isEmpty() ? new String[0] : text.split("[;,]"));
            }
            return v == null ? JsonNull.INSTANCE : v;
        }
        if (!expr.contains("[") && expr.indexOf('@') > 0) { // TEXT@FIELD: the text, then the field's value (a dispatch code's text)
            return new JsonPrimitive(expr.substring(0, expr.indexOf('@')) + value(expr.substring(expr.indexOf('@')), record, request).getAsString());
        }
        if (!expr.contains("[")) {
            return new JsonPrimitive(expr);
        }
        List<JsonElement> found = new ArrayList<>();
        JsonElement list = null;
        boolean single = true;
        String[] steps = expr.split("\\.(?![^\\[]*\\])");
        for (int i = 0; i < steps.length; i++) {
            String step = steps[i];
            String name = step.contains("[") ? step.substring(0, step.indexOf('[')) : step;
            List<JsonElement> next = new ArrayList<>();
            if (i == 0) {
                next.addAll(collections.computeIfAbsent(name, k -> new ArrayList<>()));
            } else {
                for (JsonElement e : found) {
                    JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(name) : null;
                    list = list == null && i == steps.length - 1 && v != null && v.isJsonArray() ? v : list;
                    if (v != null && v.isJsonArray()) {
                        v.getAsJsonArray().forEach(next::add);
                    } else if (v != null && !v.isJsonNull()) {
                        next.add(v);
                    }
                }
            }
            for (String f : step.contains("[") ? step.substring(step.indexOf('[') + 1, step.length() - 1).split("\\]\\[") : new String[0]) { // [F=V][G=W]: both hold
                String[] filter = f.split("=", 2);
                JsonElement wanted = filter[1].contains(",") ? gson.toJsonTree(filter[1].split(",")) : value(filter[1], record, request); // [F=V,V...]: one of those
                single = single && !wanted.isJsonArray();
                boolean not = filter[0].endsWith("!"); // [F!=V]: those whose F is not V
                next.removeIf(e -> !e.isJsonObject() || holds(at(e.getAsJsonObject(), filter[0].replace("!", "")), wanted) == not);
            }
            found = next;
        }
        if (sum) {
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            for (JsonElement v : found) {
                total = empty(v) ? total : total.add(new java.math.BigDecimal(v.getAsString()));
            }
            return new JsonPrimitive(total.stripTrailingZeros().toPlainString());
        }
        if (single && steps.length > 1 && !steps[steps.length - 1].contains("[")) {
            return list != null ? list.deepCopy() : found.isEmpty() ? JsonNull.INSTANCE : found.get(0).deepCopy();
        }
        JsonArray all = new JsonArray();
        found.forEach(e -> all.add(e.deepCopy()));
        return all;
    }

    /** The speed (km/h) of the map service's stand-in: a planned route takes its length at it. */
    private static final double ROUTE_SPEED = 60;

    /** The map service's stand-in plan: origin, each of waypoints (lat,lng|lat,lng) and destination joined by straight legs (trackList, "lat,lng;lat,lng" each), distance their great-circle sum in km, duration in hours. */
    private static JsonArray planned(JsonObject request) {
        String via = empty(request.get("waypoints")) ? "" : request.get("waypoints").getAsString() + "|";
        String[] points = (request.get("origin").getAsString() + "|" + via + request.get("destination").getAsString()).split("\\|");
        double[][] at = java.util.Arrays.stream(points).map(p -> java.util.Arrays.stream(p.split(",")).mapToDouble(s -> Double.parseDouble(s.trim())).toArray()).toArray(double[][]::new);
        JsonArray track = new JsonArray();
        double km = 0;
        for (int i = 1; i < points.length; i++) {
            track.add(points[i - 1] + ";" + points[i]);
            double[] a = {Math.toRadians(at[i - 1][0]), Math.toRadians(at[i - 1][1])}, b = {Math.toRadians(at[i][0]), Math.toRadians(at[i][1])};
            km += 6371 * 2 * Math.asin(Math.sqrt(Math.pow(Math.sin((b[0] - a[0]) / 2), 2) + Math.cos(a[0]) * Math.cos(b[0]) * Math.pow(Math.sin((b[1] - a[1]) / 2), 2)));
        }
        JsonObject route = new JsonObject();
        for (int end : new int[] {0, at.length - 1}) {
            route.add(end == 0 ? "origin" : "destination", new Gson().toJsonTree(Map.of("lat", at[end][0], "lng", at[end][1])));
        }
        route.add("trackList", track);
        route.addProperty("distance", java.math.BigDecimal.valueOf(km).setScale(1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        route.addProperty("duration", java.math.BigDecimal.valueOf(km / ROUTE_SPEED).setScale(4, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        JsonArray routes = new JsonArray();
        routes.add(route);
        return routes;
    }

    /** A field of an object, FIELD.FIELD... reaching into the objects it holds (or a JSON text holds; through a list: the field of each); null when absent. */
    private static JsonElement at(JsonObject o, String path) {
        JsonElement e = o;
        for (String name : path.split("\\.")) {
            e = e != null && e.isJsonPrimitive() && e.getAsString().startsWith("{") ? JsonParser.parseString(e.getAsString()) : e; // a JSON text (a to-do's contextJson): the object it holds
            if (e != null && e.isJsonArray()) {
                JsonArray each = new JsonArray();
                for (JsonElement x : e.getAsJsonArray()) {
                    if (x.isJsonObject() && x.getAsJsonObject().has(name)) {
                        each.add(x.getAsJsonObject().get(name));
                    }
                }
                e = each;
            } else {
                e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(name) : null;
            }
        }
        return e;
    }

    private static boolean empty(JsonElement e) {
        return e == null || e.isJsonNull() || e.isJsonPrimitive() && e.getAsString().isEmpty();
    }

    /** Whether a record's value is the wanted value, or one of the wanted values (either side a list). */
    private static boolean holds(JsonElement have, JsonElement wanted) {
        if (have == null || have.isJsonNull()) {
            return false;
        }
        if (have.isJsonArray()) {
            for (JsonElement h : have.getAsJsonArray()) {
                if (holds(h, wanted)) {
                    return true;
                }
            }
            return false;
        }
        if (wanted.isJsonArray()) {
            for (JsonElement w : wanted.getAsJsonArray()) {
                if (holds(have, w)) {
                    return true;
                }
            }
            return false;
        }
        return have.isJsonPrimitive() && wanted.isJsonPrimitive() && have.getAsString().equals(wanted.getAsString());
    }

    /** Whether a record holds the text in any of its values (nested ones too). */
    private static boolean mentions(JsonElement e, String text) {
        if (e == null || e.isJsonNull()) {
            return false;
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString().contains(text);
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (mentions(x, text)) {
                    return true;
                }
            }
            return false;
        }
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            if (mentions(x.getValue(), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The records that match the request, as the backend means it: a keyword field's text is held
     * in any field; a list value (verifyStatusList, ids) holds the record's field (verifyStatus,
     * id); a route's all: value matches every record, its sort: fields only order the list, its
     * as: names the record field a request field means (one that a record lacks doesn't match),
     * its like: fields match a record field holding their text, its only: list fields hold no other
     * value and its from:/to: fields bound a record's time; any other non-empty value equals the
     * record's field of that name. Fields a record doesn't hold don't count, but a route's is:
     * keeps to the records whose field holds one of its values (the path lists only those).
     */
    private List<JsonObject> matching(Routes.Route route, List<JsonObject> records, JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records) {
            if (matches(route, r, request)) {
                found.add(r);
            }
        }
        route.desc.forEach(f -> found.sort(java.util.Comparator.comparingInt((JsonObject r) -> -number(r, 0, f))));
        return found;
    }

    private static boolean matches(Routes.Route route, JsonObject record, JsonObject request) {
        for (Map.Entry<String, List<String>> is : route.is.entrySet()) {
            JsonElement v = record.get(is.getKey().replace("!", ""));
            if ((v != null && v.isJsonPrimitive() && is.getValue().contains(v.getAsString())) == is.getKey().endsWith("!")) { // is:FIELD!=V...: those whose FIELD is none of the Vs
                return false;
            }
        }
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            JsonElement v = e.getValue();
            if (!within(route, record, e.getKey(), v)) {
                return false;
            }
            String field = asked(route, record, e.getKey(), v);
            if (field == null) {
                continue;
            }
            if (KEYWORDS.contains(e.getKey()) || route.like.contains(e.getKey()) && v.isJsonPrimitive()) {
                if (!mentions(KEYWORDS.contains(e.getKey()) ? record : record.get(field), v.getAsString())) {
                    return false;
                }
            } else if (!holds(record.get(field), meant(route, e.getKey(), v))
                    || route.only.contains(field) && record.get(field).isJsonArray() && record.get(field).getAsJsonArray().size() > 1) {
                return false;
            }
        }
        return true;
    }

    /** Whether the record's time is not before a from: field's time, nor after a to: field's (as text, to the record value's length). */
    private static boolean within(Routes.Route route, JsonObject record, String key, JsonElement v) {
        String field = route.from.containsKey(key) ? route.from.get(key) : route.to.get(key);
        JsonElement held = field == null ? null : record.get(field);
        if (empty(held) || !held.isJsonPrimitive() || empty(v) || !v.isJsonPrimitive()) {
            return true;
        }
        String time = held.getAsString();
        int c = time.compareTo(v.getAsString().substring(0, Math.min(time.length(), v.getAsString().length())));
        return route.from.containsKey(key) ? c >= 0 : c <= 0;
    }

    /** The request value as records hold it: a route's means: turns a tab's value into the state (or states) it stands for. */
    private static JsonElement meant(Routes.Route route, String key, JsonElement v) {
        String held = v.isJsonPrimitive() ? route.means.get(key + "=" + v.getAsString()) : null;
        return held == null ? v : new Gson().toJsonTree(held.split(","));
    }

    /** The record field a request field asks about; null when it asks nothing of this record. */
    private static String asked(Routes.Route route, JsonObject record, String key, JsonElement v) {
        if (PAGE_KEYS.contains(key) || route.sorts.contains(key) || route.from.containsKey(key) || route.to.containsKey(key) || v == null || v.isJsonNull() || v.isJsonObject() || empty(v)
                || v.isJsonArray() && (v.getAsJsonArray().size() == 0 || !v.getAsJsonArray().get(0).isJsonPrimitive())
                || v.isJsonPrimitive() && v.getAsString().equals(route.all.get(key))) {
            return null;
        }
        if (KEYWORDS.contains(key)) {
            return v.isJsonPrimitive() ? key : null;
        }
        String field = route.as.getOrDefault(key, key);
        if (v.isJsonArray() && !record.has(field)) {
            field = field.endsWith("List") ? field.substring(0, field.length() - 4)
                    : field.endsWith("s") ? field.substring(0, field.length() - 1) : field;
        }
        return record.has(field) || route.as.containsKey(key) ? field : null; // as: asks it of a record without it too
    }

    /** The matching record that holds the most of the asked fields; null when none matches. */
    private JsonObject closest(Routes.Route route, List<JsonObject> records, JsonObject request) {
        JsonObject best = null;
        int most = -1;
        for (JsonObject r : matching(route, records, request)) {
            int shared = 0;
            for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                if (asked(route, r, e.getKey(), e.getValue()) != null) {
                    shared++;
                }
            }
            if (shared > most) {
                best = r;
                most = shared;
            }
        }
        return best;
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

    /** Whether an update or delete names the record: by KEY, or by a list of them (orderNos, ids, idList); by each of KEY F+G. */
    private static boolean selects(JsonObject record, JsonObject request, String key) {
        if (key.contains("+")) {
            return java.util.Arrays.stream(key.split("\\+")).allMatch(k -> selects(record, request, k));
        }
        if (request.has(key) && !request.get(key).isJsonNull()) {
            return same(record, request, key);
        }
        for (String plural : new String[] {key + "s", key + "List"}) {
            if (request.has(plural) && request.get(plural).isJsonArray()) {
                return holds(record.get(key), request.get(plural));
            }
        }
        return false;
    }

    /** Keeps a record as if a save had sent it: data the backend already holds. */
    public synchronized void keep(String collection, JsonObject record) {
        collections.computeIfAbsent(collection, k -> new ArrayList<>()).add(record.deepCopy());
    }

    /** Answers the next call of a path with this error code and message, as the backend refuses a request. */
    public synchronized void refuse(String path, int code, String msg) {
        refusals.put(path, envelope(code, msg, JsonNull.INSTANCE));
    }

    /** Keeps the file part of a multipart upload, and its key and URL in the route's collection; answers them, as the app's UpLoad. */
    private synchronized JsonObject keepFile(String collection, String type, byte[] body) {
        String name = ids.incrementAndGet() + ".bin";
        files.put(name, filePart(type, body));
        JsonObject upload = new JsonObject();
        upload.addProperty("fileKey", name);
        upload.addProperty("url", baseUrl() + "files/" + name);
        collections.computeIfAbsent(collection, k -> new ArrayList<>()).add(upload.deepCopy());
        return upload;
    }

    /** The content of the part that carries a filename; the whole body when none does. */
    private static byte[] filePart(String type, byte[] body) {
        int b = type == null ? -1 : type.indexOf("boundary=");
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

    /** A QR code of the text as a PNG, as the backend makes a user's or company's code. */
    private static byte[] qr(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    image.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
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
