package com.couchbase.client.core.retry;

/**
 * Tries a request that could not reach its node again, for as long as its timeout allows.
 */
public final class BestEffortRetryStrategy {

    public static final BestEffortRetryStrategy INSTANCE = new BestEffortRetryStrategy();

    private BestEffortRetryStrategy() {
    }

    /**
     * @param nanosLeft the time left before the request times out
     * @return true while the request may be tried again
     */
    public boolean shouldRetry(long nanosLeft) {
        return nanosLeft > 0;
    }
}
