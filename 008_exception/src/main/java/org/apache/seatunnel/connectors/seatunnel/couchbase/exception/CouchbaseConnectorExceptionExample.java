/*
 * Shows the message SeaTunnelRuntimeException builds, the code, its description in parentheses,
 * then the detail. It raises once without a cause and once with an IllegalStateException kept as
 * the cause; println of an exception shows its class name and that message.
 */
package org.apache.seatunnel.connectors.seatunnel.couchbase.exception;

/**
 * Raises a connector exception without and with a cause, and prints both.
 */
public class CouchbaseConnectorExceptionExample {

    public static void main(String... args) {
        try {
            throw new CouchbaseConnectorException(CouchbaseConnectorErrorCode.UNSUPPORTED_ROW_KIND, "row kind UPDATE_BEFORE");
        } catch (CouchbaseConnectorException e) {
            System.out.println(e);
        }
        try {
            throw new CouchbaseConnectorException(CouchbaseConnectorErrorCode.WRITE_RECORDS_FAILED, "batch of 3 documents",
                    new IllegalStateException("connection reset"));
        } catch (CouchbaseConnectorException e) {
            System.out.println(e);
            System.out.println("  caused by " + e.getCause());
        }
    }
}
