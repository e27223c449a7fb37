/*
 * Gathers the chunks of each HTTP response into one buffer. On the last chunk it parses the JSON
 * and fills the oldest pending QueryEvent from the queue it shares with QueryEncoder. Responses
 * are matched to requests by order alone, so the queue must hold events in the order their
 * requests were written.
 */
package com.couchbase.client.io;

import com.couchbase.client.mapping.QueryRow;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.handler.codec.http.HttpContent;
import io.netty.handler.codec.http.HttpObject;
import io.netty.handler.codec.http.LastHttpContent;

import java.io.IOException;
import java.nio.channels.ClosedChannelException;
import java.util.List;
import java.util.Queue;

/**
 * Collects the body of each HTTP response and decodes it into the event at the head of the
 * queue. Events still waiting when the channel closes fail with a ClosedChannelException.
 */
public class QueryDecoder extends MessageToMessageDecoder<HttpObject> {

    private static final ObjectMapper JSON = new ObjectMapper();

    private final Queue<QueryEvent> queue;
    /**
     * The body of the response being read; it is null between responses.
     */
    private ByteBuf body;

    public QueryDecoder(Queue<QueryEvent> queue) {
        this.queue = queue;
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, HttpObject msg, List<Object> out) throws Exception {
        // Created on the first object of each response.
        if (body == null) {
            body = Unpooled.buffer();
        }
        if (msg instanceof HttpContent) {
            // Chunks are appended in order; a single full response is both content and last
            // content, so it goes through both branches.
            body.writeBytes(((HttpContent) msg).content());
        }
        if (msg instanceof LastHttpContent) {
            // Taken before parsing, so a malformed body still fails its event instead of leaving
            // it queued.
            QueryEvent event = queue.poll();
            try {
                JsonNode response = JSON.readTree((java.io.InputStream) new ByteBufInputStream(body));
                if (event != null) {
                    // path() gives a missing node for an absent field, so absent results or errors
                    // add nothing.
                    for (JsonNode row : response.path("results")) {
                        event.rows().add(JSON.convertValue(row, QueryRow.class));
                    }
                    for (JsonNode error : response.path("errors")) {
                        event.errors().add(JSON.convertValue(error, QueryRow.class));
                    }
                    // An absent status gives an empty string, and an absent count gives 0.
                    event.complete(response.path("status").asText(), response.path("metrics").path("resultCount").asInt());
                }
            } catch (IOException | IllegalArgumentException e) {
                if (event != null) {
                    event.response().completeExceptionally(e);
                }
            } finally {
                // Released and cleared on every outcome, so the next response starts with a fresh
                // buffer.
                body.release();
                body = null;
            }
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        // Fails every pending event, so a caller waiting on its future gets an ExecutionException
        // at once instead of waiting out its timeout.
        for (QueryEvent event; (event = queue.poll()) != null; ) {
            event.response().completeExceptionally(new ClosedChannelException());
        }
        super.channelInactive(ctx);
    }
}
