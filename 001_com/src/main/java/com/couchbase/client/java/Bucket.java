package com.couchbase.client.java;

import com.couchbase.client.java.document.StringDocument;
import com.couchbase.client.java.query.N1qlQuery;
import com.couchbase.client.java.query.N1qlQueryResult;

/**
 * The documents of one bucket, read and written through the query service.
 */
public interface Bucket {

    /**
     * @return the document, or null when no document has the id.
     */
    StringDocument get(String id, Class<StringDocument> target);

    /**
     * Stores the document under its id, replacing any document there.
     */
    StringDocument upsert(StringDocument document);

    /**
     * @throws com.couchbase.client.java.error.DocumentDoesNotExistException when no document has the id.
     */
    void remove(String id);

    N1qlQueryResult query(N1qlQuery query);
}
