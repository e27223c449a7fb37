package com.couchbase.client.java.query;

import com.couchbase.client.io.QueryEvent;
import com.couchbase.client.java.document.json.JsonObject;
import com.couchbase.client.mapping.QueryRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The rows, errors and metrics of a N1QL response.
 */
public class N1qlQueryResult implements Iterable<N1qlQueryRow> {

    private final List<N1qlQueryRow> rows = new ArrayList<>();
    private final List<JsonObject> errors = new ArrayList<>();
    private final boolean finalSuccess;
    private final N1qlMetrics info;

    public N1qlQueryResult(QueryEvent response) {
        for (QueryRow row : response.rows()) {
            rows.add(new N1qlQueryRow(new JsonObject(row)));
        }
        for (QueryRow error : response.errors()) {
            errors.add(new JsonObject(error));
        }
        finalSuccess = "success".equals(response.status());
        info = new N1qlMetrics(response.resultCount());
    }

    @Override
    public Iterator<N1qlQueryRow> iterator() {
        return rows.iterator();
    }

    /**
     * @return true when the statement ran to the end without errors.
     */
    public boolean finalSuccess() {
        return finalSuccess;
    }

    /**
     * @return the errors, each carrying "code" and "msg".
     */
    public List<JsonObject> errors() {
        return errors;
    }

    public N1qlMetrics info() {
        return info;
    }
}
