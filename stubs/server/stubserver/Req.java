/* Stand-in backend (stubs/server): one HTTP request as a route sees it — path params, query, JSON body, multipart parts. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    /** A multipart part: its form name, file name (null for plain fields), content type and bytes. */
    public record Part(String name, String filename, String contentType, byte[] bytes) {
        public String text() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    public final String method;
    /** Path without the leading '/', e.g. "api/Customer/getCustomerInfo". */
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> pathParams = new HashMap<>();
    public final Map<String, Part> parts = new LinkedHashMap<>();
    public final String contentType;
    public final byte[] body;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (!kv.isEmpty()) query.put(dec(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : dec(kv.substring(eq + 1)));
        }
        contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        body = ex.getRequestBody().readAllBytes();
        if (contentType.startsWith("multipart/")) parseMultipart(contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
    }

    /** Query parameter (case as sent), or null. */
    public String q(String name) { return query.get(name); }

    /** Path parameter named {name} in the route's path. */
    public String p(String name) { return pathParams.get(name); }

    public String text() { return new String(body, StandardCharsets.UTF_8); }

    /** The body as JSON (JsonNull when empty). */
    public JsonElement json() { return body.length == 0 ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(text()); }

    /** The body as a JSON object ({} when empty). */
    public JsonObject obj() { JsonElement e = json(); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }

    public <T> T body(Class<T> type) { return StubServer.GSON.fromJson(text(), type); }

    private void parseMultipart(String boundary) {
        // ISO-8859-1 maps bytes 1:1 to chars, so splitting text keeps binary parts intact.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = chunk.substring(0, headEnd), content = chunk.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = match(head, "name=\"([^\"]*)\""), file = match(head, "filename=\"([^\"]*)\"");
            String type = match(head, "(?i)content-type:\\s*([^\\r\\n]+)");
            parts.put(name, new Part(name, file, type, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
    }

    private static String match(String s, String regex) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    @Override public String toString() { return method + " " + path + (query.isEmpty() ? "" : "?" + query); }
}
