/*
 * Unchecked exception that can be created with or without a detail message.
 */
package com.couchbase.client;

public class BootstrapException extends RuntimeException {

    public BootstrapException() {
    }

    public BootstrapException(String msg) {
        super(msg);
    }
}
