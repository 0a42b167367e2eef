/*
 * Stand-in backend (stubs/server): the in-memory store. Each data/<name>.json file (a JSON array of objects) seeds the
 * collection <name>; routes read, filter and write collections, and later reads see the writes.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class Store {
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private int nextId = 1000;

    Store(Path dataDir) {
        try (Stream<Path> files = Files.list(dataDir)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                List<JsonObject> rows = collection(f.getFileName().toString().replaceAll("\\.json$", ""));
                for (JsonElement e : JsonParser.parseString(Files.readString(f)).getAsJsonArray()) rows.add(e.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException("stub server data in " + dataDir.toAbsolutePath(), e);
        }
    }

    private List<JsonObject> collection(String name) { return collections.computeIfAbsent(name, k -> new ArrayList<>()); }

    /** The rows of a collection (a copy of the list; the rows themselves are live). */
    public synchronized List<JsonObject> all(String coll) { return new ArrayList<>(collection(coll)); }

    /** Rows passing the test. */
    public synchronized List<JsonObject> where(String coll, Predicate<JsonObject> test) {
        return collection(coll).stream().filter(test).collect(java.util.stream.Collectors.toCollection(ArrayList::new));
    }

    /** Rows whose field, as a string, equals the value (ignoring case); a null value matches nothing. */
    public List<JsonObject> where(String coll, String field, Object value) {
        return where(coll, o -> value != null && String.valueOf(value).equalsIgnoreCase(str(o, field)));
    }

    /** The first row whose field equals the value, or null. */
    public JsonObject first(String coll, String field, Object value) {
        List<JsonObject> l = where(coll, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Adds a row (any object Gson can write: JsonObject, Map, record) and returns it as stored. */
    public synchronized JsonObject add(String coll, Object row) {
        JsonObject o = row instanceof JsonObject j ? j : StubServer.GSON.toJsonTree(row).getAsJsonObject();
        collection(coll).add(o);
        return o;
    }

    /** Removes the rows passing the test; returns how many. */
    public synchronized int remove(String coll, Predicate<JsonObject> test) {
        List<JsonObject> l = collection(coll);
        int before = l.size();
        l.removeIf(test);
        return before - l.size();
    }

    /** A new id, unique in this store (1000, 1001, ...). */
    public synchronized int nextId() { return nextId++; }

    /** The field as a string (null when absent or JSON null). */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A list as a JsonArray (for replies). */
    public static JsonArray array(List<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }
}
