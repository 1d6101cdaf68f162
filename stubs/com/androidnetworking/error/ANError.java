// Stand-in for Fast Android Networking's com.androidnetworking.error.ANError.
package com.androidnetworking.error;

/**
 * A failed request: a connection or I/O error (cause set, code 0), or a reply with a non-2xx
 * status (code and body of that reply).
 */
public class ANError extends Exception {
    private static final long serialVersionUID = 1L;

    private final String errorBody;
    private final int errorCode;

    public ANError(Throwable cause) {
        super(cause.getMessage(), cause);
        errorBody = null;
        errorCode = 0;
    }

    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode);
        this.errorBody = errorBody;
        this.errorCode = errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
