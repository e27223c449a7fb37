/*
 * Connects in the constructor, so a bucket that exists has reached a node at least once. Each
 * later request goes through request(), which takes a channel from channel(), writes a QueryEvent
 * whose future the pipeline completes, and waits on it until a deadline. get, upsert and remove go
 * through kv(), which uses the kv timeout and turns a status other than success into an exception.
 * query() uses the query timeout and hands failed results back unchanged. The channel and the node
 * index are shared state, guarded by the bucket's monitor in channel() and close().
 */
package com.couchbase.client.java;

import com.couchbase.client.BootstrapException;
import com.couchbase.client.io.QueryEvent;
import com.couchbase.client.io.QueryInitializer;
import com.couchbase.client.java.document.StringDocument;
import com.couchbase.client.java.env.CouchbaseEnvironment;
import com.couchbase.client.java.error.DocumentDoesNotExistException;
import com.couchbase.client.java.query.N1qlQuery;
import com.couchbase.client.java.query.N1qlQueryResult;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOption;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A bucket on the query service (port 8093) of the cluster's nodes. Requests share one HTTP
 * channel to the first node that answers; when it closes, the next request reconnects.
 * Documents are read and written by N1QL statements whose values are positional parameters.
 */
public class CouchbaseBucket implements Bucket {

    static final int QUERY_PORT = 8093;
    private static final ObjectMapper JSON = new ObjectMapper();

    private final CouchbaseEnvironment environment;
    private final List<String> nodes;
    private final String name;
    private final String password;
    private final Bootstrap bootstrap;
    /**
     * The shared channel, which is set and replaced only inside channel().
     */
    private Channel channel;
    /**
     * Index into nodes of the node to try first; it stays on a node that connected and moves one
     * ahead, wrapping round, after each failed attempt.
     */
    private int node;

    CouchbaseBucket(CouchbaseEnvironment environment, List<String> nodes, String name, String password) {
        this.environment = environment;
        this.nodes = nodes;
        this.name = name;
        this.password = password;
        // CONNECT_TIMEOUT_MILLIS bounds each single socket attempt, while the deadline given to
        // channel() bounds the whole round over the nodes.
        this.bootstrap = new Bootstrap()
                .group(environment.ioPool())
                .channel(NioSocketChannel.class)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, environment.socketConnectTimeout())
                .handler(new QueryInitializer());
        try {
            // Opening fails as a BootstrapException when no node connects before connectTimeout
            // runs out; the IOException's message names the last node tried.
            channel(System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(environment.connectTimeout()));
        } catch (IOException e) {
            throw new BootstrapException("Could not open bucket " + name + " on any of " + nodes + ": " + e.getMessage());
        }
    }

    /**
     * Gives the open channel, or connects to each node in turn, starting after the last one.
     */
    private synchronized Channel channel(long deadline) throws IOException {
        if (channel != null && channel.isActive()) {
            return channel;
        }
        // Nothing replaces this when nodes is empty, because the loop never runs, so this is what
        // gets thrown.
        IOException failure = new IOException("no node to connect to");
        // Makes at most one attempt per node, starting at index node; with three nodes and node at
        // 1, a round that fails everywhere tries 1, 2 and 0 and leaves node back at 1.
        for (int tried = 0; tried < nodes.size(); tried++, node = (node + 1) % nodes.size()) {
            ChannelFuture connect = bootstrap.connect(nodes.get(node), QUERY_PORT);
            long left = deadline - System.nanoTime();
            // An attempt started after the deadline has passed is not waited on and counts as
            // timed out.
            if (left > 0 && connect.awaitUninterruptibly(left, TimeUnit.NANOSECONDS) && connect.isSuccess()) {
                channel = connect.channel();
                return channel;
            }
            // A failed or late attempt is cancelled and its channel closed, so it is not left
            // connecting after the loop moves on.
            connect.cancel(false);
            connect.channel().close();
            // Only the last failure is thrown; a null cause means the wait ran out rather than the
            // connect failing.
            failure = new IOException(nodes.get(node) + ":" + QUERY_PORT + ": "
                    + (connect.cause() == null ? "timed out" : connect.cause()), connect.cause());
        }
        throw failure;
    }

    /**
     * Sends the statement and waits for its response. A request that cannot reach a node is
     * tried again while the retry strategy allows it, until the timeout runs out.
     */
    private QueryEvent request(long timeoutMillis, String statement, Object... args) {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        while (true) {
            // A fresh event on each pass, since an event's response future can complete only once
            // and a failed one cannot be reused.
            QueryEvent event = new QueryEvent(statement, Arrays.asList(args), name, password);
            try {
                // A write that fails completes the future exceptionally, so the get below throws
                // ExecutionException and the retry branch handles it like a failure to connect.
                channel(deadline).writeAndFlush(event).addListener((ChannelFutureListener) f -> {
                    if (!f.isSuccess()) {
                        event.response().completeExceptionally(f.cause());
                    }
                });
                // Waits only for what is left of the shared deadline, clamped at zero once the
                // deadline has passed.
                return event.response().get(Math.max(0, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
            } catch (IOException | ExecutionException e) {
                // With no retry strategy the first failure is final; BestEffortRetryStrategy keeps
                // retrying while any time is left.
                if (environment.retryStrategy() == null
                        || !environment.retryStrategy().shouldRetry(deadline - System.nanoTime())) {
                    throw new RuntimeException("Request could not reach the query service: " + statement, e);
                }
                // Pauses at most 100 ms between passes, and less when the deadline is nearer; with
                // 40 ms left the pause is 40 ms.
                sleep(Math.min(100, TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime())));
            } catch (TimeoutException e) {
                // A response that does not arrive in time is not retried, unlike a failure to
                // reach a node.
                throw new RuntimeException(new TimeoutException(
                        "No response within " + timeoutMillis + "ms: " + statement));
            } catch (InterruptedException e) {
                // Restores the interrupt flag before giving up.
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(Math.max(0, millis));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    private QueryEvent kv(String statement, Object... args) {
        QueryEvent event = request(environment.kvTimeout(), statement, args);
        // The response status must be exactly "success"; otherwise the service's errors go into
        // the exception message together with the statement.
        if (!"success".equals(event.status())) {
            throw new RuntimeException("Statement failed: " + event.errors() + " [" + statement + "]");
        }
        return event;
    }

    @Override
    public StringDocument get(String id, Class<StringDocument> target) {
        // USE KEYS looks the document up by its id, which is bound as $1 instead of being written
        // into the statement text.
        QueryEvent event = kv("SELECT d AS content FROM `" + name + "` d USE KEYS $1", id);
        // No row means no document has that id.
        if (event.rows().isEmpty()) {
            return null;
        }
        Object content = event.rows().get(0).get("content");
        try {
            // A string value comes back as the string itself, and any other JSON value is turned
            // back into JSON text. The expiry is not read back, so the result carries 0.
            return StringDocument.create(id, 0, content instanceof String ? (String) content : JSON.writeValueAsString(content));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public StringDocument upsert(StringDocument document) {
        // Id, content and expiry travel as $1 to $3, so quotes in the content need no escaping;
        // the expiry follows the StringDocument rules.
        kv("UPSERT INTO `" + name + "` (KEY, VALUE, OPTIONS) VALUES ($1, $2, {\"expiration\": $3})",
                document.id(), document.content(), document.expiry());
        return document;
    }

    @Override
    public void remove(String id) {
        // RETURNING gives one row per removed document, so an empty result means nothing had the
        // id.
        if (kv("DELETE FROM `" + name + "` USE KEYS $1 RETURNING META().id", id).rows().isEmpty()) {
            throw new DocumentDoesNotExistException("No document with id " + id + " in bucket " + name);
        }
    }

    @Override
    public N1qlQueryResult query(N1qlQuery query) {
        // Unlike kv(), this does no status check: errors and a failed status reach the caller
        // inside the result.
        return new N1qlQueryResult(request(environment.queryTimeout(), query.statement()));
    }

    synchronized boolean close() {
        // True when no channel was ever set, or when the close finished within the disconnect
        // timeout.
        return channel == null || channel.close().awaitUninterruptibly(environment.disconnectTimeout());
    }
}
