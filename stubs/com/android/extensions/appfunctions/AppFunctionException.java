package com.android.extensions.appfunctions;

import android.os.Bundle;

/**
 * Stands in for AppFunctionException of the app functions extension library (com.android.extensions.appfunctions, a
 * device-side library not served here): why a function call failed. Its codes and members are the platform's
 * (android.app.appfunctions.AppFunctionException), which it takes over.
 */
public class AppFunctionException extends android.app.appfunctions.AppFunctionException {
    public AppFunctionException(int errorCode, String message, Bundle extras) {
        super(errorCode, message, extras);
    }
}
