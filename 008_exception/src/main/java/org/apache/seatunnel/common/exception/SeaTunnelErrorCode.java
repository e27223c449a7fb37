package org.apache.seatunnel.common.exception;

/**
 * An error code and the description that goes with it.
 */
public interface SeaTunnelErrorCode {

    String getCode();

    String getDescription();
}
