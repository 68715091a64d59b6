/*
 * An immutable record of data that failed to send, with an error code and a cause, as handed to
 * SocketListener.onSendDataError. toString puts all three fields on one line for logs.
 */
package com.zennolor.socket.response;

/**
 * Data that could not be sent, with the reason.
 */
public class ErrorResponse {

    public static final int ERROR_NO_CONNECT = 1;
    public static final int ERROR_SEND = 2;

    private final int errorCode;
    private final String requestData;
    private final Throwable cause;

    public ErrorResponse(int errorCode, String requestData, Throwable cause) {
        this.errorCode = errorCode;
        this.requestData = requestData;
        this.cause = cause;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getRequestData() {
        return requestData;
    }

    /**
     * The class is not a Throwable, so this getter overrides nothing.
     */
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String toString() {
        // A null requestData prints as 'null' inside the quotes.
        return "ErrorResponse{errorCode=" + errorCode + ", requestData='" + requestData + "', cause=" + cause + '}';
    }
}
