package com.couchbase.client.java.auth;

import com.couchbase.client.core.annotations.InterfaceAudience;
import com.couchbase.client.core.annotations.InterfaceStability;

/**
 * Describes the context to which a credential is needed.
 *
 */
@InterfaceStability.Experimental
@InterfaceAudience.Public
public enum CredentialContext {

    /**
     * Credential used by the {@link KeyValueService} for a specific bucket.
     */
    BUCKET_KV,

    /**
     * Credential used by the {@link ViewService} for a specific bucket.
     */
    BUCKET_VIEW,

    /**
     * Credential used by the {@link QueryService} for a specific bucket.
     */
    BUCKET_N1QL,

    /**
     * Credential used by the {@link SearchService} for a specific bucket
     */
    BUCKET_FTS,

    /**
     * Credential used by the {@link QueryService} on a cluster level.
     */
    CLUSTER_N1QL,

    /**
     * Credential used by the {@link SearchService} on a cluster level.
     */
    CLUSTER_FTS,

    /**
     * Credential used by the REST management API for a specific bucket.
     */
    BUCKET_MANAGEMENT,

    /**
     * Credential used by the REST management API on a cluster level.
     */
    CLUSTER_MANAGEMENT
}
