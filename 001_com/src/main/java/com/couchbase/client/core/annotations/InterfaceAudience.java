package com.couchbase.client.core.annotations;

import java.lang.annotation.Documented;

/**
 * Marks who an interface is meant for.
 */
public final class InterfaceAudience {

    private InterfaceAudience() {
    }

    /**
     * Intended for use by any project or application.
     */
    @Documented
    public @interface Public {
    }

    /**
     * Intended for use only within this project.
     */
    @Documented
    public @interface Private {
    }
}
