package unnamed;

import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.List;

/**
 * Forwards to the platform's API 37 response constructor, as AppFunctionHelpers does for the older ones; no checks of
 * its own.
 */
public abstract class AppFunctionResponses {
    /** The result document, its extras and the URI grants the caller is given. */
    public static ExecuteAppFunctionResponse createExecuteResponse(GenericDocument document, Bundle extras, List uriGrants) {
        return new ExecuteAppFunctionResponse(document, extras, uriGrants);
    }
}
