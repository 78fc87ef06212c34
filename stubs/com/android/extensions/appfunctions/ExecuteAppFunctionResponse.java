package com.android.extensions.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/**
 * Stands in for ExecuteAppFunctionResponse of the app functions extension library (com.android.extensions.appfunctions,
 * a device-side library not served here): a function's result document. Its constant and members are the platform's
 * (android.app.appfunctions.ExecuteAppFunctionResponse), which it takes over.
 */
public final class ExecuteAppFunctionResponse extends android.app.appfunctions.ExecuteAppFunctionResponse {
    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        super(resultDocument, extras);
    }

    public ExecuteAppFunctionResponse(GenericDocument resultDocument) {
        super(resultDocument);
    }
}
