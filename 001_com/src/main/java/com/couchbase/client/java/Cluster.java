package com.couchbase.client.java;

/**
 * A connection to the nodes of a cluster, through which buckets are opened.
 */
public interface Cluster {

    Bucket openBucket(String name);

    /**
     * @param password sent as basic credentials with every request, unless empty.
     */
    Bucket openBucket(String name, String password);

    /**
     * Closes every bucket opened here, and shuts the environment down if the cluster created it.
     */
    boolean disconnect();
}
