package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx.appfunctions' AppFunctionException (not served here): a function call failed, with the
 * platform's error code (1001 invalid argument, 1003 function not found, 3000 an error in the app).
 */
public class AppFunctionError extends Exception {
    public final short errorCode;
    public final String errorMessage;

    public AppFunctionError(String message, int errorCode) {
        super(message);
        this.errorCode = (short) errorCode;
        this.errorMessage = message;
    }

    /** An error raised inside the app's function: kind 2 is a bad argument (1001), any other kind an app error. */
    public AppFunctionError(String message, byte kind) {
        this(message, kind == 2 ? 1001 : 3000);
    }

    /** The same failure as the extension library reports it. */
    public Object getException() {
        return new com.android.extensions.appfunctions.AppFunctionException(errorCode, errorMessage, Bundle.EMPTY);
    }
}
