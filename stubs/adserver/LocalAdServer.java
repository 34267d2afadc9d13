/*
 * Stand-in for the ad servers (configuration, ads, tracking, images). The servers are not
 * rebuilt: this is one small HTTP server on a free loopback port (the JDK's
 * com.sun.net.httpserver) that answers each request path with what the run gave it (a body, a
 * file, or the files of a directory) and keeps the requests it was sent. A run points the code's
 * server setting (e.g. ServerUrls.baseUrl) at baseUrl().
 */
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalAdServer implements Closeable {

    /** One request that the server received. */
    public static final class Request {
        public final String path;
        /** The raw query string, or null. */
        public final String query;
        public final Map<String, List<String>> headers;

        Request(String path, String query, Map<String, List<String>> headers) {
            this.path = path;
            this.query = query;
            this.headers = headers;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                if (header.getKey() != null && header.getKey().equalsIgnoreCase(name)) {
                    return header.getValue().get(0);
                }
            }
            return null;
        }
    }

    private static final class Reply {
        final int status;
        final byte[] body;
        final File file;

        Reply(int status, byte[] body, File file) {
            this.status = status;
            this.body = body;
            this.file = file;
        }
    }

    private final HttpServer server;
    private final Map<String, Reply> replies = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> headers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private volatile File directory;

    private LocalAdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static LocalAdServer start() throws IOException {
        return new LocalAdServer();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** Answers path (e.g. "/metadata") with status 200 and the body. */
    public LocalAdServer reply(String path, String body) {
        return reply(path, 200, body);
    }

    public LocalAdServer reply(String path, int status, String body) {
        replies.put(path, new Reply(status, body.getBytes(StandardCharsets.UTF_8), null));
        return this;
    }

    /** Adds a response header (e.g. Set-Cookie) to the answers on path. */
    public LocalAdServer header(String path, String name, String value) {
        headers.computeIfAbsent(path, p -> new ConcurrentHashMap<>()).put(name, value);
        return this;
    }

    /** Answers path with the file's bytes, read at each request. */
    public LocalAdServer replyFile(String path, File file) {
        replies.put(path, new Reply(200, null, file));
        return this;
    }

    /** Answers the paths that have no reply of their own with the file of that name under dir. */
    public LocalAdServer serveDirectory(File dir) {
        directory = dir;
        return this;
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public List<Request> requests(String path) {
        List<Request> matching = new ArrayList<>();
        for (Request request : requests) {
            if (request.path.equals(path)) {
                matching.add(request);
            }
        }
        return matching;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static Map<String, List<String>> toLists(Map<String, String> values) {
        Map<String, List<String>> lists = new java.util.HashMap<>();
        values.forEach((key, value) -> lists.put(key, List.of(value)));
        return lists;
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        requests.add(new Request(uri.getPath(), uri.getRawQuery(), exchange.getRequestHeaders()));
        Reply reply = replies.get(uri.getPath());
        File file = reply != null ? reply.file : directory != null ? new File(directory, uri.getPath().substring(1)) : null;
        int status = reply != null ? reply.status : 404;
        byte[] body = reply != null && reply.body != null ? reply.body : new byte[0];
        if (file != null) {
            if (file.isFile()) {
                status = 200;
                body = Files.readAllBytes(file.toPath());
            } else {
                status = 404;
            }
        }
        String name = uri.getPath();
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.getResponseHeaders().putAll(toLists(headers.getOrDefault(name, Map.of())));
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
