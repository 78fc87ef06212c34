/*
 * Checks how AppFunctionStatusError maps its byte kind to an AppFunctionException code, both
 * directly and through the error field of an AppFunctionResponseError. Kind 2 gives
 * ERROR_INVALID_ARGUMENT and keeps the message, and kind 0 gives ERROR_FUNCTION_NOT_FOUND.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.extensions.appfunctions.AppFunctionException;

import org.junit.Test;

/** A failed app function reaches the caller with the platform's error code its kind stands for. */
public class AppFunctionStatusErrorTest {

    @Test
    public void kindTwoIsAnInvalidArgumentAndAnyOtherAMissingFunction() {
        AppFunctionResponseError invalid = new AppFunctionResponseError(new AppFunctionStatusError("volume out of range", (byte) 2));
        // getException is not typed as AppFunctionException, so the cast is needed to read the
        // code and message.
        AppFunctionException reported = (AppFunctionException) invalid.error.getException();
        assertEquals(AppFunctionException.ERROR_INVALID_ARGUMENT, reported.getErrorCode());
        assertEquals("volume out of range", reported.getErrorMessage());

        AppFunctionException missing = (AppFunctionException) new AppFunctionStatusError("no such function", (byte) 0).getException();
        assertEquals(AppFunctionException.ERROR_FUNCTION_NOT_FOUND, missing.getErrorCode());
    }
}
