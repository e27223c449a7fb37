/*
 * Wraps one result row as a JsonObject; toString gives that row's JSON text.
 */
package com.couchbase.client.java.query;

import com.couchbase.client.java.document.json.JsonObject;

/**
 * One row of a N1QL result.
 */
public class N1qlQueryRow {

    private final JsonObject value;

    public N1qlQueryRow(JsonObject value) {
        this.value = value;
    }

    public JsonObject value() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
