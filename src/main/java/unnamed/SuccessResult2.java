package unnamed;

/**
 * A successful app function call: the answer's data (AppFunctionResponse.Success), beside
 * AppFunctionResponseError. JukeboxCast.createComponent builds one, AppFunctionResultConsumer
 * turns its data into the platform response (getResponse: the extension library's).
 */
public final class SuccessResult2 implements AppFunctionResult {
    public final AppFunctionData data;

    public SuccessResult2(AppFunctionData data) {
        this.data = data;
    }

    /**
     * The answer as the app functions extension library's response (AppFunctionResultConsumer's extension side):
     * the data's document and extras, as the platform side's AppFunctionHelpers.newExecuteResponse makes its own.
     */
    public com.android.extensions.appfunctions.ExecuteAppFunctionResponse getResponse() {
        return new com.android.extensions.appfunctions.ExecuteAppFunctionResponse(data.document, data.bundle);
    }
}
