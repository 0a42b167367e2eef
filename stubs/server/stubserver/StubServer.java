/*
 * Stand-in for the app's backend: the JDK's HttpServer serving the paths of the three Retrofit APIs
 * (<server>/api/..., /carsales/..., /usedcars/...) from an in-memory Store seeded by stubs/server/data/*.json.
 * Each area adds its routes in an <Area>Routes.java file listed in Routes.AREAS.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class StubServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A route's work: reads the request, returns what is sent (a Reply, or any object sent as JSON with 200). */
    public interface Handler { Object handle(Req req) throws Exception; }

    private record Route(String method, String base, String[] parts, Handler handler) {}

    public final Store store;
    /** Files the routes serve as they are (brochures): the folder files of the data folder. */
    public final Path files;
    /** Every request served, in order ("GET api/ads?LanguageID=1"), with its body: tests may assert on them. */
    public final List<Req> received = new CopyOnWriteArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public StubServer(Path dataDir) {
        store = new Store(dataDir);
        files = dataDir.resolve("files");
        for (Routes.Area area : Routes.AREAS) area.register(this);
    }

    /** Seeded from stubs/server/data (or the system property customersapp.server.data). */
    public StubServer() {
        this(Path.of(System.getProperty("customersapp.server.data", "stubs/server/data")));
    }

    // ---- route registration: base is "api", "carsales" or "usedcars"; path as in the *Api interface, {name} = path param
    public void get(String base, String path, Handler h) { route("GET", base, path, h); }
    public void post(String base, String path, Handler h) { route("POST", base, path, h); }
    public void put(String base, String path, Handler h) { route("PUT", base, path, h); }
    public void delete(String base, String path, Handler h) { route("DELETE", base, path, h); }

    public void route(String method, String base, String path, Handler h) {
        String[] parts = path.replaceAll("^/|/$", "").split("/");
        for (Route r : routes)
            if (r.method.equals(method) && r.base.equals(base) && String.join("/", r.parts).equalsIgnoreCase(String.join("/", parts)))
                throw new IllegalStateException("route registered twice: " + method + " " + base + "/" + path);
        routes.add(new Route(method, base, parts, h));
    }

    /** Starts on the port (0 = a free one) of this machine's loopback; returns the base URL "http://localhost:<port>". */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.start();
        return url();
    }

    public String url() { return "http://localhost:" + http.getAddress().getPort(); }

    public void stop() { if (http != null) http.stop(0); }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = new Req(ex);
            received.add(req);
            reply = dispatch(req);
        } catch (Throwable t) {
            t.printStackTrace();
            reply = Reply.error(500, String.valueOf(t));
        }
        // "{server}" in JSON data stands for this server's URL, so the app loads pictures and files from here
        byte[] body = reply.contentType.startsWith("application/json")
                ? utf8(new String(reply.body, StandardCharsets.UTF_8).replace("{server}", url())) : reply.body;
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private Reply dispatch(Req req) throws Exception {
        String[] segs = req.path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(req.method) || segs.length != r.parts.length + 1 || !segs[0].equals(r.base)) continue;
            Map<String, String> params = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < r.parts.length && match; i++) {
                String p = r.parts[i], s = segs[i + 1];
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), s);
                else match = p.equalsIgnoreCase(s);
            }
            if (!match) continue;
            req.pathParams.putAll(params);
            Object out = r.handler.handle(req);
            return out instanceof Reply ? (Reply) out : Reply.json(200, out);
        }
        return Reply.error(404, "no route " + req.method + " " + req.path);
    }

    /** Runs as a process: java stubserver.StubServer [port] (default 8080). */
    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        System.out.println("stub server on " + s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        Thread.currentThread().join();
    }

    static byte[] utf8(String s) { return s.getBytes(StandardCharsets.UTF_8); }
}
