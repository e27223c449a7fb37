/*
 * Wraps a map of field values and writes it out as JSON text with Jackson on each toString call.
 */
package com.couchbase.client.java.document.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

/**
 * A JSON object; {@link #toString()} gives its JSON text.
 */
public class JsonObject {

    private static final ObjectMapper JSON = new ObjectMapper();

    private final Map<String, Object> content;

    public JsonObject(Map<String, Object> content) {
        this.content = content;
    }

    public String getString(String name) {
        // An absent field gives null, and a value that is not a string fails the cast.
        return (String) content.get(name);
    }

    @Override
    public String toString() {
        try {
            return JSON.writeValueAsString(content);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
