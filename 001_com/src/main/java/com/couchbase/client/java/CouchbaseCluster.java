/*
 * Holds the node list and every bucket opened through it, so that disconnect() can close them
 * together. The environment is shut down there only when create(String...) built it.
 */
package com.couchbase.client.java;

import com.couchbase.client.java.env.CouchbaseEnvironment;
import com.couchbase.client.java.env.DefaultCouchbaseEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CouchbaseCluster implements Cluster {

    private final CouchbaseEnvironment environment;
    private final boolean ownsEnvironment;
    private final List<String> nodes;
    /**
     * Buckets opened so far; a bucket whose constructor throws is never added.
     */
    private final List<CouchbaseBucket> buckets = new ArrayList<>();

    private CouchbaseCluster(CouchbaseEnvironment environment, boolean ownsEnvironment, List<String> nodes) {
        this.environment = environment;
        this.ownsEnvironment = ownsEnvironment;
        // Copied, so later changes to the caller's list do not reach the buckets.
        this.nodes = new ArrayList<>(nodes);
    }

    public static CouchbaseCluster create(String... nodes) {
        return new CouchbaseCluster(DefaultCouchbaseEnvironment.builder().build(), true, Arrays.asList(nodes));
    }

    public static CouchbaseCluster create(CouchbaseEnvironment environment, List<String> nodes) {
        return new CouchbaseCluster(environment, false, nodes);
    }

    @Override
    public Bucket openBucket(String name) {
        // A null password sends no basic credentials.
        return openBucket(name, null);
    }

    @Override
    public synchronized Bucket openBucket(String name, String password) {
        CouchbaseBucket bucket = new CouchbaseBucket(environment, nodes, name, password);
        buckets.add(bucket);
        return bucket;
    }

    @Override
    public synchronized boolean disconnect() {
        boolean closed = true;
        for (CouchbaseBucket bucket : buckets) {
            // &= keeps closing the remaining buckets after one close fails, and reports false if
            // any of them did.
            closed &= bucket.close();
        }
        buckets.clear();
        // When the cluster owns the environment, it is shut down even if a bucket did not close in
        // time.
        return ownsEnvironment ? environment.shutdown() && closed : closed;
    }
}
