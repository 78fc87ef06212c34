package com.android.extensions.appfunctions;

import android.os.Bundle;

/** Stands in for AppFunctionException of the app functions extension library (com.android.extensions.appfunctions, a device-side library not served here): why a function call failed. */
public class AppFunctionException extends Exception {
    public static final int ERROR_DENIED = 1000;
    public static final int ERROR_INVALID_ARGUMENT = 1001;
    public static final int ERROR_DISABLED = 1002;
    public static final int ERROR_FUNCTION_NOT_FOUND = 1003;
    public static final int ERROR_APP_UNKNOWN_ERROR = 3000;

    private final int errorCode;
    private final Bundle extras;

    public AppFunctionException(int errorCode, String message, Bundle extras) {
        super(message);
        this.errorCode = errorCode;
        this.extras = extras;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    public Bundle getExtras() {
        return extras;
    }
}
