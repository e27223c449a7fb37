/*
 * Encodes each outgoing QueryEvent as one complete HTTP/1.1 request with a form body. It then
 * queues the event so the decoder can pair the next response with it.
 */
package com.couchbase.client.io;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageEncoder;
import io.netty.handler.codec.http.DefaultFullHttpRequest;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpVersion;

import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Queue;

/**
 * Turns a QueryEvent into a form-encoded {@code POST /query/service}, and queues the event for
 * the decoder, which pairs responses with events in order.
 */
public class QueryEncoder extends MessageToMessageEncoder<QueryEvent> {

    private static final ObjectMapper JSON = new ObjectMapper();

    private final Queue<QueryEvent> queue;

    public QueryEncoder(Queue<QueryEvent> queue) {
        this.queue = queue;
    }

    @Override
    protected void encode(ChannelHandlerContext ctx, QueryEvent event, List<Object> out) throws Exception {
        // Both fields are URL-encoded; args is the JSON array of positional values, so ["k","v1"]
        // is sent as args=%5B%22k%22%2C%22v1%22%5D.
        String form = "statement=" + URLEncoder.encode(event.statement(), StandardCharsets.UTF_8)
                + "&args=" + URLEncoder.encode(JSON.writeValueAsString(event.args()), StandardCharsets.UTF_8);
        ByteBuf content = Unpooled.copiedBuffer(form, StandardCharsets.UTF_8);
        FullHttpRequest request = new DefaultFullHttpRequest(HttpVersion.HTTP_1_1, HttpMethod.POST, "/query/service", content);
        // The Host header uses the address the channel is connected to, including its port.
        InetSocketAddress remote = (InetSocketAddress) ctx.channel().remoteAddress();
        request.headers()
                .set(HttpHeaderNames.HOST, remote.getHostString() + ":" + remote.getPort())
                .set(HttpHeaderNames.CONTENT_TYPE, HttpHeaderValues.APPLICATION_X_WWW_FORM_URLENCODED)
                .set(HttpHeaderNames.CONTENT_LENGTH, content.readableBytes());
        // A null or empty password sends no Authorization header.
        if (event.password() != null && !event.password().isEmpty()) {
            String credentials = event.username() + ":" + event.password();
            // Basic scheme: the Base64 of the username, a colon and the password, in UTF-8.
            request.headers().set(HttpHeaderNames.AUTHORIZATION,
                    "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        // Queued before the request is passed on, so the event is already in place before any
        // response to it can arrive.
        queue.add(event);
        out.add(request);
    }
}
