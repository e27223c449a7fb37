package com.couchbase.client.java.env;

import com.couchbase.client.core.retry.BestEffortRetryStrategy;

import io.netty.channel.EventLoopGroup;

/**
 * The settings and the I/O threads that clusters and buckets share. Timeouts are in milliseconds.
 */
public interface CouchbaseEnvironment {

    /** How long opening a bucket may take to reach a node. */
    long connectTimeout();

    /** How long disconnecting and shutting down may wait. */
    long disconnectTimeout();

    /** How long a N1QL query may take. */
    long queryTimeout();

    /** How long a get, upsert or remove may take. */
    long kvTimeout();

    /** How long one socket connection attempt may take. */
    int socketConnectTimeout();

    /** The retry strategy, or null to fail a request at once when it cannot reach its node. */
    BestEffortRetryStrategy retryStrategy();

    /** The event loop that the query channels run on; its threads are daemon threads. */
    EventLoopGroup ioPool();

    /**
     * Stops the I/O threads, waiting at most the disconnect timeout.
     *
     * @return true if they stopped in time.
     */
    boolean shutdown();
}
