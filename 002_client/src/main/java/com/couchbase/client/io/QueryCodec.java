/*
 * Joins a query decoder and encoder into one Netty duplex handler.
 */
package com.couchbase.client.io;

import io.netty.channel.CombinedChannelDuplexHandler;

import java.util.ArrayDeque;
import java.util.Queue;

public final class QueryCodec extends CombinedChannelDuplexHandler<QueryDecoder, QueryEncoder> {

    // Shared by the decoder and the encoder.
    private Queue<QueryEvent> queue;

    public QueryCodec() {
        // Both halves get this same queue instance, so each side sees the events the other one
        // queues.
        queue = new ArrayDeque<QueryEvent>();
        init(new QueryDecoder(queue), new QueryEncoder(queue));
    }
}
