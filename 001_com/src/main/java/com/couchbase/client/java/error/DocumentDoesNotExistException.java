package com.couchbase.client.java.error;

/**
 * Thrown when an operation needs a document that does not exist.
 */
public class DocumentDoesNotExistException extends RuntimeException {

    public DocumentDoesNotExistException(String message) {
        super(message);
    }
}
