/*
 * A row held as a mutable map from string keys to arbitrary values.
 */
package com.couchbase.client.mapping;

import java.util.HashMap;

public class QueryRow extends HashMap<String, Object> {
}
