/** Stand-in for the ad mediation SDK (not served), written from the app's calls: load, show and render errors. */
package com.syvetor.hhbt.sdk;

public enum TBSyveTorError {
    ERROR_UNKNOWN(-1, "unknown error"),
    ERROR_PLACEMENT_ID_EMPTY(1001, "placement id is empty"),
    ERROR_AD_NOT_READY(1002, "ad is not ready"),
    ERROR_ACTIVITY_INVALID(1003, "activity is null or finishing"),
    ERROR_RENDER_FAILED(1004, "native ad render failed");

    private final int errorCode;
    private final String message;

    TBSyveTorError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /** The error with this code, ERROR_UNKNOWN for any other code. */
    public static TBSyveTorError getSGSyveTorAdError(int code) {
        for (TBSyveTorError e : values()) {
            if (e.errorCode == code) return e;
        }
        return ERROR_UNKNOWN;
    }
}
