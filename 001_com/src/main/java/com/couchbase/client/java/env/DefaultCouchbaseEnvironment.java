/*
 * Holds the timeouts and retry strategy copied from a Builder at build(), plus an event loop group
 * of its own. shutdown() stops that group within the disconnect timeout.
 */
package com.couchbase.client.java.env;

import com.couchbase.client.core.retry.BestEffortRetryStrategy;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.DefaultThreadFactory;

import java.util.concurrent.TimeUnit;

public class DefaultCouchbaseEnvironment implements CouchbaseEnvironment {

    private final long connectTimeout;
    private final long disconnectTimeout;
    private final long queryTimeout;
    private final long kvTimeout;
    private final int socketConnectTimeout;
    private final BestEffortRetryStrategy retryStrategy;
    /**
     * Created with each instance, so every built environment owns threads that only shutdown()
     * stops. The 0 asks Netty for its default thread count, and the true flag makes the threads
     * daemons.
     */
    private final EventLoopGroup ioPool = new NioEventLoopGroup(0, new DefaultThreadFactory("cb-io", true));

    private DefaultCouchbaseEnvironment(Builder builder) {
        connectTimeout = builder.connectTimeout;
        disconnectTimeout = builder.disconnectTimeout;
        queryTimeout = builder.queryTimeout;
        kvTimeout = builder.kvTimeout;
        socketConnectTimeout = builder.socketConnectTimeout;
        // The builder's fields are copied, so changing the builder later does not affect this
        // environment.
        retryStrategy = builder.retryStrategy;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public long connectTimeout() {
        return connectTimeout;
    }

    @Override
    public long disconnectTimeout() {
        return disconnectTimeout;
    }

    @Override
    public long queryTimeout() {
        return queryTimeout;
    }

    @Override
    public long kvTimeout() {
        return kvTimeout;
    }

    @Override
    public int socketConnectTimeout() {
        return socketConnectTimeout;
    }

    @Override
    public BestEffortRetryStrategy retryStrategy() {
        return retryStrategy;
    }

    @Override
    public EventLoopGroup ioPool() {
        return ioPool;
    }

    @Override
    public boolean shutdown() {
        // A quiet period of 0 lets the group stop at once. The future is awaited for at most
        // disconnectTimeout ms, and the result is false when the threads have not ended by then.
        return ioPool.shutdownGracefully(0, disconnectTimeout, TimeUnit.MILLISECONDS)
                .awaitUninterruptibly(disconnectTimeout);
    }

    public static class Builder {
        /**
         * Defaults in milliseconds: 5 s to open a bucket, 25 s to disconnect, 75 s per query, 2.5
         * s per get, upsert or remove, and 1 s per socket connect.
         */
        private long connectTimeout = 5000;
        private long disconnectTimeout = 25000;
        private long queryTimeout = 75000;
        private long kvTimeout = 2500;
        private int socketConnectTimeout = 1000;
        /**
         * Null unless set, so a default environment fails a request at once when it cannot reach a
         * node.
         */
        private BestEffortRetryStrategy retryStrategy;

        public Builder connectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder disconnectTimeout(long disconnectTimeout) {
            this.disconnectTimeout = disconnectTimeout;
            return this;
        }

        public Builder queryTimeout(long queryTimeout) {
            this.queryTimeout = queryTimeout;
            return this;
        }

        public Builder kvTimeout(long kvTimeout) {
            this.kvTimeout = kvTimeout;
            return this;
        }

        public Builder socketConnectTimeout(int socketConnectTimeout) {
            this.socketConnectTimeout = socketConnectTimeout;
            return this;
        }

        public Builder retryStrategy(BestEffortRetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        /**
         * Each build() makes a new environment with its own event loop group.
         */
        public DefaultCouchbaseEnvironment build() {
            return new DefaultCouchbaseEnvironment(this);
        }
    }
}
