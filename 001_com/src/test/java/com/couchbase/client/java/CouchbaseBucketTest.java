/*
 * Runs the bucket against a stub query service on port 8093, started from a JSON data file before
 * each test and stopped after it; the cluster opened by open() is disconnected first. The tests
 * cover overwriting and removing a document, the expiry rules, errors from failed statements, and
 * reconnecting with and without a retry strategy.
 */
package com.couchbase.client.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.couchbase.client.core.retry.BestEffortRetryStrategy;
import com.couchbase.client.java.document.StringDocument;
import com.couchbase.client.java.env.DefaultCouchbaseEnvironment;
import com.couchbase.client.java.error.DocumentDoesNotExistException;
import com.couchbase.client.java.query.N1qlQuery;
import com.couchbase.client.java.query.N1qlQueryResult;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.QueryService;

class CouchbaseBucketTest {

    private static final Path DATA = Path.of("../stubs/buckets.json");
    private QueryService server;
    private Cluster cluster;

    @BeforeEach
    void startServer() throws Exception {
        server = QueryService.start(8093, DATA);
    }

    @AfterEach
    void stop() {
        if (cluster != null) {
            cluster.disconnect();
        }
        server.stop();
    }

    private Bucket open(DefaultCouchbaseEnvironment.Builder builder) {
        // Uses port 8093 on localhost, where the stub listens, and a password so that requests
        // carry basic credentials.
        cluster = CouchbaseCluster.create(builder.build(), List.of("localhost"));
        return cluster.openBucket("cache", "secret");
    }

    @Test
    void upsertGetAndRemove() {
        Bucket bucket = open(DefaultCouchbaseEnvironment.builder());
        bucket.upsert(StringDocument.create("k", 0, "v1"));
        // Quotes and an apostrophe in the content travel as a positional parameter and come back
        // unchanged.
        bucket.upsert(StringDocument.create("k", 0, "it's \"v2\""));
        assertEquals("it's \"v2\"", bucket.get("k", StringDocument.class).content());
        bucket.remove("k");
        assertNull(bucket.get("k", StringDocument.class));
        // A second remove finds nothing and throws.
        assertThrows(DocumentDoesNotExistException.class, () -> bucket.remove("k"));
    }

    @Test
    void expiryIsRelativeUpToThirtyDaysAndAbsoluteAbove() throws Exception {
        Bucket bucket = open(DefaultCouchbaseEnvironment.builder());
        long now = System.currentTimeMillis() / 1000;
        bucket.upsert(StringDocument.create("short", 1, "a"));
        // Exactly 30 days, 2592000 s, still counts as relative.
        bucket.upsert(StringDocument.create("month", 30 * 24 * 3600, "b"));
        // Above 30 days, so this is read as absolute epoch seconds, an hour ahead.
        bucket.upsert(StringDocument.create("future", (int) now + 3600, "c"));
        // 2592001 s is above 30 days, so it is an absolute time in early 1970 and the document has
        // already expired.
        bucket.upsert(StringDocument.create("past", 30 * 24 * 3600 + 1, "d"));
        assertEquals("a", bucket.get("short", StringDocument.class).content());
        assertNull(bucket.get("past", StringDocument.class));
        // The 1.2 s wait passes the 1 s relative expiry of "short" while the other documents are
        // still live.
        Thread.sleep(1200);
        assertNull(bucket.get("short", StringDocument.class));
        assertEquals("b", bucket.get("month", StringDocument.class).content());
        assertEquals("c", bucket.get("future", StringDocument.class).content());
    }

    @Test
    void aFailedStatementCarriesItsErrors() {
        Bucket bucket = open(DefaultCouchbaseEnvironment.builder());
        N1qlQueryResult result = bucket.query(N1qlQuery.simple("selec name from cache"));
        assertFalse(result.finalSuccess());
        assertTrue(result.errors().get(0).getString("msg").startsWith("syntax error"));
        result = bucket.query(N1qlQuery.simple("select name from nowhere"));
        // The message is compared word for word, so the stub must produce exactly this text.
        assertEquals("Keyspace not found in CB datastore: default:nowhere", result.errors().get(0).getString("msg"));
        assertEquals(0, result.info().resultCount());
    }

    @Test
    void bestEffortRetriesUntilTheNodeAnswersAgain() throws Exception {
        // This bucket has no retry strategy, so it fails at once while the server is down.
        Bucket failFast = open(DefaultCouchbaseEnvironment.builder());
        Cluster other = CouchbaseCluster.create(DefaultCouchbaseEnvironment.builder()
                .retryStrategy(BestEffortRetryStrategy.INSTANCE).queryTimeout(5000).build(), List.of("localhost"));
        Bucket retrying = other.openBucket("cache");
        assertTrue(retrying.query(N1qlQuery.simple("select * from cache")).finalSuccess());
        server.stop();
        // The failure is a RuntimeException from request(), since nothing retries.
        assertThrows(RuntimeException.class, () -> failFast.query(N1qlQuery.simple("select * from cache")));
        // Restarts the server after 500 ms and stores it in the field, so @AfterEach stops the new
        // one.
        new Thread(() -> {
            try {
                Thread.sleep(500);
                server = QueryService.start(8093, DATA);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }).start();
        // Blocks, retrying every 100 ms or less, until the restarted server answers, well within
        // the 5000 ms query timeout.
        assertTrue(retrying.query(N1qlQuery.simple("select * from cache")).finalSuccess());
        other.disconnect();
    }
}
