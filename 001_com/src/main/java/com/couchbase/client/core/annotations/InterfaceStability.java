package com.couchbase.client.core.annotations;

import java.lang.annotation.Documented;

/**
 * Marks how far an interface may still change.
 */
public final class InterfaceStability {

    private InterfaceStability() {
    }

    /**
     * May change or go away in any release.
     */
    @Documented
    public @interface Experimental {
    }
}
