package org.apache.seatunnel.common.exception;

/**
 * An unchecked exception whose message names its error code and the code's description.
 */
public class SeaTunnelRuntimeException extends RuntimeException {

    public SeaTunnelRuntimeException(SeaTunnelErrorCode errorCode, String message) {
        super(message(errorCode, message));
    }

    public SeaTunnelRuntimeException(SeaTunnelErrorCode errorCode, String message, Throwable cause) {
        super(message(errorCode, message), cause);
    }

    private static String message(SeaTunnelErrorCode errorCode, String message) {
        return errorCode.getCode() + " (" + errorCode.getDescription() + "): " + message;
    }
}
