// Shared plumbing of the stand-in servers AppServer, CplServer and ConfigServer: a loopback HTTP server on a
// free port, data loaded from NAME.json on the classpath (or the file named by the system property
// stubs.NAME.data), request parsing and JSON answers.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

public abstract class StubServer<D> {
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Class<D> type;
    private final String name;
    HttpServer http;
    /** The loaded data plus the state kept since the last reset. */
    D d;

    StubServer(Class<D> type, String name) {
        this.type = type;
        this.name = name;
    }

    static <S extends StubServer<?>> S start(S s) throws IOException {
        s.reset();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newSingleThreadExecutor());
        s.http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Reloads the data, forgetting tokens and everything recorded since. */
    public synchronized void reset() {
        String f = System.getProperty("stubs." + name + ".data");
        try (InputStream in = f != null ? new FileInputStream(f) : StubServer.class.getResourceAsStream("/" + name + ".json")) {
            d = G.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Answers "METHOD path" (path without the leading slash); returns the whole 200 body. */
    abstract Object handle(String route, String query, String body) throws IOException;

    abstract Object error(int status, String msg);

    private synchronized void serve(HttpExchange x) throws IOException {
        int st = 200;
        Object out;
        try {
            Scanner sc = new Scanner(x.getRequestBody(), "UTF-8").useDelimiter("\\A");
            out = handle(x.getRequestMethod() + " " + x.getRequestURI().getPath().substring(1),
                    x.getRequestURI().getRawQuery(), sc.hasNext() ? sc.next() : "");
        } catch (Fail e) {
            out = error(st = e.status, e.getMessage());
        } catch (RuntimeException e) {
            out = error(st = 400, "请求参数错误: " + e);
        }
        // A String answer is sent as it is (a script); anything else as JSON.
        byte[] b = (out instanceof String ? (String) out : G.toJson(out)).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(st, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static Fail fail(int status, String msg) {
        return new Fail(status, msg);
    }

    /** Merges url-encoded parameter strings (query, form body); later ones win. */
    static Map<String, String> params(String... parts) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String s : parts)
            if (s != null)
                for (String kv : s.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
        return m;
    }

    static JsonObject json(String body) {
        JsonObject o = G.fromJson(body, JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    /** The value of k as a string, null when missing or empty. */
    static String opt(JsonObject o, String k) {
        JsonElement e = o.get(k);
        String s = e == null || e.isJsonNull() ? null : e.getAsString();
        return s == null || s.isEmpty() ? null : s;
    }

    static String id(JsonObject product) {
        return opt(product, "id");
    }

    static JsonObject find(JsonObject[] products, String id) {
        for (JsonObject p : products) if (id(p).equals(id)) return p;
        return null;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String token() {
        return UUID.randomUUID().toString();
    }
}
