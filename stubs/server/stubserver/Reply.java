/* Stand-in backend (stubs/server): replies in the app's response shapes (GeneralResponse {data, status, errors, Message}). */
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status; this.contentType = contentType; this.body = body;
    }

    /** Any object (JsonElement, Map, List, record ...) as JSON with this HTTP status. */
    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", StubServer.utf8(StubServer.GSON.toJson(value)));
    }

    /** GeneralResponse {data, status: 200, errors: null, Message: null}, HTTP 200. */
    public static Reply general(Object data) { return general(data, null); }

    public static Reply general(Object data, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("status", 200);
        m.put("errors", null);
        m.put("Message", message);
        return json(200, m);
    }

    /** A refusal: GeneralResponse {data: null, status, errors: [message], Message: message} with that HTTP status. */
    public static Reply error(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", null);
        m.put("status", status);
        m.put("errors", List.of(message));
        m.put("Message", message);
        return json(status, m);
    }
}
