/*
 * Builds the pipeline for each new socket channel: an HTTP client codec followed by the query
 * codec.
 */
package com.couchbase.client.io;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.HttpClientCodec;

public class QueryInitializer extends ChannelInitializer<SocketChannel> {

    @Override
    protected void initChannel(SocketChannel ch) throws Exception {
        // The HTTP codec is added first, so incoming bytes reach the query codec already parsed as
        // HTTP, and outgoing query messages pass through it to be encoded.
        ch
            .pipeline()
            .addLast(new HttpClientCodec())
            .addLast(new QueryCodec());
    }
}
