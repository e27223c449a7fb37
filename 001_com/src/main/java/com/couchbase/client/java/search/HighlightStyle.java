package com.couchbase.client.java.search;

import com.couchbase.client.core.annotations.InterfaceAudience;
import com.couchbase.client.core.annotations.InterfaceStability;

/**
 * A fulltext search highlight style.
 *
 */
@InterfaceStability.Experimental
@InterfaceAudience.Public
public enum HighlightStyle {
    /**
     * HTML will bound matching fragments with a HTML tag (s).
     */
    HTML,
    /**
     * ANSI will bound matching fragments with ANSI code to render in terminal.
     */
    ANSI,
    /**
     * Server default will defer highlighting style choice to the server default.
     */
    SERVER_DEFAULT
}
