package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/** Stands in for ExecuteAppFunctionResponse of the platform's app functions API (android.app.appfunctions, API 36+, newer than the SDK 35 jar here): a function's result document. */
public class ExecuteAppFunctionResponse {
    public static final String PROPERTY_RETURN_VALUE = "androidAppfunctionsReturnValue";

    private final GenericDocument resultDocument;
    private final Bundle extras;

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        this.resultDocument = resultDocument;
        this.extras = extras;
    }

    public ExecuteAppFunctionResponse(GenericDocument resultDocument) {
        this(resultDocument, Bundle.EMPTY);
    }

    public GenericDocument getResultDocument() {
        return resultDocument;
    }

    public Bundle getExtras() {
        return extras;
    }
}
