package com.couchbase.client.java.query;

/**
 * The metrics that the query service reports with a result.
 */
public class N1qlMetrics {

    private final int resultCount;

    public N1qlMetrics(int resultCount) {
        this.resultCount = resultCount;
    }

    public int resultCount() {
        return resultCount;
    }
}
