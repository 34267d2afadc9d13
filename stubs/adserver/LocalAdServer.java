/*
 * Stand-in for the ad servers that the SDKs talk to (not rebuilt): a small local HTTP server on a
 * free loopback port. It answers each request path with what the run gave it: a file under its
 * root folder (the path below the root), or a reply set for that path (status, headers, body).
 * Unknown paths get 404. It keeps every request it got so that a run can read what was sent.
 * The SDKs' own address settings point at url().
 */
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalAdServer {

    /** One request as the server got it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, String query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }
    }

    private static final class Reply {
        final int status;
        final Map<String, String> headers;
        final byte[] body;

        Reply(int status, Map<String, String> headers, byte[] body) {
            this.status = status;
            this.headers = headers;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final File root;
    private final Map<String, Reply> replies = new ConcurrentHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

    private LocalAdServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server that answers from the replies set on it. */
    public static LocalAdServer start() throws IOException {
        return new LocalAdServer(null);
    }

    /** Starts a server that answers each path with the file of that path under root. */
    public static LocalAdServer start(File root) throws IOException {
        return new LocalAdServer(root);
    }

    /** The base address, e.g. http://127.0.0.1:12345 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public LocalAdServer reply(String path, String body) {
        return reply(path, 200, Collections.<String, String>emptyMap(), body);
    }

    public LocalAdServer reply(String path, int status, Map<String, String> headers, String body) {
        replies.put(path, new Reply(status, new LinkedHashMap<>(headers),
                body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8)));
        return this;
    }

    /** The requests got so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                new LinkedHashMap<>(exchange.getRequestHeaders()), readBody(exchange.getRequestBody())));
        Reply reply = replies.get(path);
        if (reply == null && root != null) {
            File file = new File(root, path);
            if (file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                reply = new Reply(200, Collections.<String, String>emptyMap(), Files.readAllBytes(file.toPath()));
            }
        }
        if (reply == null) {
            reply = new Reply(404, Collections.<String, String>emptyMap(), new byte[0]);
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
