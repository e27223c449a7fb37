/*
 * Unchecked exception for Couchbase connector failures that carries a SeaTunnelErrorCode, such as
 * a CouchbaseConnectorErrorCode, and a message up to SeaTunnelRuntimeException.
 */
package org.apache.seatunnel.connectors.seatunnel.couchbase.exception;

import org.apache.seatunnel.common.exception.SeaTunnelErrorCode;
import org.apache.seatunnel.common.exception.SeaTunnelRuntimeException;

public class CouchbaseConnectorException extends SeaTunnelRuntimeException {

    public CouchbaseConnectorException(SeaTunnelErrorCode errorCode, String message) {
        super(errorCode, message);
    }

    /**
     * Passing the cause keeps the underlying stack trace attached when rethrowing a failure.
     */
    public CouchbaseConnectorException(SeaTunnelErrorCode errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
