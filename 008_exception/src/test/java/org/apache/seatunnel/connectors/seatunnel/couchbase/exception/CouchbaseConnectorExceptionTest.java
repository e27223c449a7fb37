/*
 * Checks that CouchbaseConnectorException formats its message as code, description in parentheses
 * and detail, that it keeps a given cause and has none otherwise, and that no two
 * CouchbaseConnectorErrorCode constants share a code string.
 */
package org.apache.seatunnel.connectors.seatunnel.couchbase.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CouchbaseConnectorExceptionTest {

    @Test
    void messageNamesCodeAndDescriptionAndTheCauseIsKept() {
        IllegalStateException cause = new IllegalStateException("reset");
        CouchbaseConnectorException e = new CouchbaseConnectorException(CouchbaseConnectorErrorCode.CLOSE_CLIENT_FAILED, "closing", cause);
        assertEquals("COUCHBASE-02 (Failed to close Couchbase cluster connection): closing", e.getMessage());
        assertSame(cause, e.getCause());
        assertNull(new CouchbaseConnectorException(CouchbaseConnectorErrorCode.UNSUPPORTED_TYPE, "map").getCause());
    }

    @Test
    void everyCodeIsDistinct() {
        CouchbaseConnectorErrorCode[] codes = CouchbaseConnectorErrorCode.values();
        // The count of distinct codes equals the number of constants only when no code repeats.
        assertEquals(codes.length, Arrays.stream(codes).map(CouchbaseConnectorErrorCode::getCode).distinct().count());
    }
}
