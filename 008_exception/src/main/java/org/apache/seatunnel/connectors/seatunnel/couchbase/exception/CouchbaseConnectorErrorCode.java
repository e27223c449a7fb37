/*
 * Enumerates the failures the Couchbase sink can report, each pairing a fixed code string with a
 * readable description that SeaTunnel reads back through the SeaTunnelErrorCode interface.
 */
package org.apache.seatunnel.connectors.seatunnel.couchbase.exception;

import org.apache.seatunnel.common.exception.SeaTunnelErrorCode;

public enum CouchbaseConnectorErrorCode implements SeaTunnelErrorCode {
    WRITE_RECORDS_FAILED("COUCHBASE-01", "Failed to write records to Couchbase"),
    CLOSE_CLIENT_FAILED("COUCHBASE-02", "Failed to close Couchbase cluster connection"),
    UNSUPPORTED_ROW_KIND("COUCHBASE-03", "Unsupported row kind received by Couchbase sink"),
    INVALID_PRIMARY_KEY("COUCHBASE-04", "Invalid primary-key configuration for Couchbase sink"),
    UNSUPPORTED_TYPE("COUCHBASE-05", "Unsupported SeaTunnel data type in Couchbase sink");

    /**
     * getCode returns this string, not the constant's name, so renaming a constant leaves the
     * reported code unchanged.
     */
    private final String code;
    private final String description;

    CouchbaseConnectorErrorCode(String code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
