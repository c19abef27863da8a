// Stand-in for the vendor's data server (it can't be had): a small HTTP server on 127.0.0.1 that
// serves what its data folder holds.
//   GET /data/getOssUrlByDataId?dataId=ID  the lookup: {"code":10000,"msg":..,"data":<address of
//       oss/ID.json>} when that file exists; the answer in oss/ID.status when the vendor withdrew
//       the id; else code 40004 and a message.
//   GET /<path>                            the file at <path> in the data folder (oss/, img/).
// Runs and tests point the app at it with the system property vendor.server (see ApiClient).
package com.viterbi.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

public class VendorDataServer implements AutoCloseable {
    public static final int SUCCESS = 10000;
    public static final int NOT_FOUND = 40004;

    private final Path dataDir;
    private final HttpServer server;
    private final AtomicInteger lookups = new AtomicInteger();

    public VendorDataServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to put in the vendor.server setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** How many data-id lookups were answered. */
    public int lookupCount() {
        return lookups.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/data/getOssUrlByDataId")) {
            lookups.incrementAndGet();
            String id = query(exchange.getRequestURI().getRawQuery(), "dataId");
            send(exchange, 200, "application/json", lookup(id).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path file = dataDir.resolve(path.substring(1));
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, contentType(file), Files.readAllBytes(file));
    }

    private String lookup(String id) throws IOException {
        if (id != null && !id.isEmpty()) {
            Path status = dataDir.resolve("oss/" + id + ".status");
            if (Files.isRegularFile(status)) return Files.readString(status);
            if (Files.isRegularFile(dataDir.resolve("oss/" + id + ".json"))) {
                return "{\"code\":" + SUCCESS + ",\"msg\":\"success\",\"data\":\"" + url() + "/oss/" + id + ".json\"}";
            }
        }
        return "{\"code\":" + NOT_FOUND + ",\"msg\":\"数据不存在: " + (id == null ? "" : id.replace("\"", "")) + "\"}";
    }

    private static String query(String rawQuery, String name) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String contentType(Path file) {
        String name = file.getFileName().toString();
        if (name.endsWith(".json")) return "application/json";
        if (name.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
