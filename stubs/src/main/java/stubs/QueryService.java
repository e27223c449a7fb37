/*
 * Stand-in for the database server's N1QL query service (not the real server): a plain JDK HTTP
 * server on 127.0.0.1 that answers POST /query/service with the query service's JSON shape. It
 * holds the buckets of a JSON data file in memory and evaluates statements with N1ql.
 *
 * Usage: QueryService <data file> [port]   (port 8093 unless given)
 */
package stubs;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Answers requests on /query/service from a cached thread pool: handle merges form fields from the
 * body and URL query, passes the statement and JSON-decoded args to N1ql over buckets that start
 * loads once, and wraps the rows, mutation count or single error in a JSON envelope with timing
 * and size metrics.
 */
public final class QueryService {

    static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer server;
    private final N1ql n1ql;

    private QueryService(HttpServer server, N1ql n1ql) {
        this.server = server;
        this.n1ql = n1ql;
    }

    /** Loads the buckets of {@code dataFile} ({"bucket": {"id": document, …}, …}) and listens on 127.0.0.1:port. */
    public static QueryService start(int port, Path dataFile) throws IOException {
        Map<String, Map<String, Object>> buckets =
                JSON.readValue(dataFile.toFile(), new TypeReference<LinkedHashMap<String, Map<String, Object>>>() { });
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        QueryService service = new QueryService(server, new N1ql(buckets));
        server.createContext("/query/service", service::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return service;
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        // Only form-encoded fields are read, and a query-string field replaces a body field of the
        // same name; the real query service also accepts a JSON request body, which this stub does
        // not parse.
        for (String part : (body + "&" + (query == null ? "" : query)).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        long started = System.nanoTime();
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("requestID", UUID.randomUUID().toString());
        List<Object> results = new ArrayList<>();
        Map<String, Object> metrics = new LinkedHashMap<>();
        int status = 200;
        try {
            List<Object> args = form.containsKey("args")
                    ? JSON.readValue(form.get("args"), new TypeReference<List<Object>>() { }) : List.of();
            N1ql.Outcome outcome = n1ql.execute(form.getOrDefault("statement", ""), args);
            results.addAll(outcome.rows);
            response.put("results", results);
            response.put("status", "success");
            if (outcome.mutations >= 0) {
                metrics.put("mutationCount", outcome.mutations);
            }
        } catch (N1ql.QueryError e) {
            response.put("results", results);
            response.put("status", "errors");
            response.put("errors", List.of(Map.of("code", e.code, "msg", e.getMessage())));
            metrics.put("errorCount", 1);
            status = e.code == 3000 ? 400 : 500;
        } catch (IOException e) {
            response.put("results", results);
            response.put("status", "errors");
            response.put("errors", List.of(Map.of("code", 1050, "msg", "Invalid args: " + e.getMessage())));
            status = 400;
        }
        String elapsed = (System.nanoTime() - started) / 1000 + "µs";
        metrics.put("elapsedTime", elapsed);
        metrics.put("executionTime", elapsed);
        metrics.put("resultCount", results.size());
        metrics.put("resultSize", JSON.writeValueAsBytes(results).length);
        response.put("metrics", metrics);
        byte[] bytes = JSON.writeValueAsBytes(response);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("Usage: QueryService <data file> [port]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8093;
        start(port, Path.of(args[0]));
        System.out.println("Query service stand-in listening on 127.0.0.1:" + port);
    }
}
