package com.couchbase.client.java.search;

import com.couchbase.client.core.annotations.InterfaceAudience;
import com.couchbase.client.core.annotations.InterfaceStability;

/**
 * Describes the options to choose the consistency behavior for a fulltext search.
 */
@InterfaceStability.Experimental
@InterfaceAudience.Public
public enum SearchConsistency {
    /**
     * The only constant, so every search uses this behavior.
     */
    NOT_BOUNDED,
}
