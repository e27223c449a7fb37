package com.couchbase.client.io;

import com.couchbase.client.mapping.QueryRow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * One N1QL request on a query channel: the statement and its positional arguments going out, and
 * the decoded response coming back. The response future completes when the response arrives, or
 * fails when the request cannot be sent or the channel closes first.
 */
public class QueryEvent {

    private final String statement;
    private final List<Object> args;
    private final String username;
    private final String password;
    private final CompletableFuture<QueryEvent> response = new CompletableFuture<>();

    private final List<QueryRow> rows = new ArrayList<>();
    private final List<QueryRow> errors = new ArrayList<>();
    private String status;
    private int resultCount;

    /**
     * @param username and password are sent as basic credentials when the password is not empty.
     */
    public QueryEvent(String statement, List<Object> args, String username, String password) {
        this.statement = statement;
        this.args = args;
        this.username = username;
        this.password = password;
    }

    public String statement() {
        return statement;
    }

    public List<Object> args() {
        return args;
    }

    public String username() {
        return username;
    }

    public String password() {
        return password;
    }

    public CompletableFuture<QueryEvent> response() {
        return response;
    }

    public List<QueryRow> rows() {
        return rows;
    }

    public List<QueryRow> errors() {
        return errors;
    }

    public String status() {
        return status;
    }

    public int resultCount() {
        return resultCount;
    }

    void complete(String status, int resultCount) {
        this.status = status;
        this.resultCount = resultCount;
        response.complete(this);
    }
}
