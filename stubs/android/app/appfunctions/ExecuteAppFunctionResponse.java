package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.List;

/** Stands in for ExecuteAppFunctionResponse of the platform's app functions API (android.app.appfunctions, API 36+, newer than the SDK 35 jar here): a function's result document. */
public class ExecuteAppFunctionResponse {
    public static final String PROPERTY_RETURN_VALUE = "androidAppfunctionsReturnValue";

    private final GenericDocument resultDocument;
    private final Bundle extras;
    private List uriGrants;

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        this.resultDocument = resultDocument;
        this.extras = extras;
    }

    public ExecuteAppFunctionResponse(GenericDocument resultDocument) {
        this(resultDocument, Bundle.EMPTY);
    }

    /** API 37: with the URI grants the caller is given (AppFunctionResponses.createExecuteResponse); kept only. */
    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras, List uriGrants) {
        this(resultDocument, extras);
        this.uriGrants = uriGrants;
    }

    public GenericDocument getResultDocument() {
        return resultDocument;
    }

    public Bundle getExtras() {
        return extras;
    }
}
