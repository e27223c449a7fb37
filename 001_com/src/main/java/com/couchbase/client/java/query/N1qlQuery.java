package com.couchbase.client.java.query;

/**
 * A N1QL statement to run on a bucket.
 */
public class N1qlQuery {

    private final String statement;

    private N1qlQuery(String statement) {
        this.statement = statement;
    }

    public static N1qlQuery simple(String statement) {
        return new N1qlQuery(statement);
    }

    public String statement() {
        return statement;
    }
}
