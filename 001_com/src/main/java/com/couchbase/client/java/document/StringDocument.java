package com.couchbase.client.java.document;

/**
 * A document whose content is a string, stored under an id with an expiry in seconds (0: none;
 * up to 30 days: relative to now; above: absolute epoch seconds).
 */
public class StringDocument {

    private final String id;
    private final int expiry;
    private final String content;

    private StringDocument(String id, int expiry, String content) {
        this.id = id;
        this.expiry = expiry;
        this.content = content;
    }

    public static StringDocument create(String id, int expiry, String content) {
        return new StringDocument(id, expiry, content);
    }

    public String id() {
        return id;
    }

    public int expiry() {
        return expiry;
    }

    public String content() {
        return content;
    }
}
