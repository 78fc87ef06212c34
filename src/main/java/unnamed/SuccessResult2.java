package unnamed;

/**
 * A successful app function call: the answer's data (AppFunctionResponse.Success), beside
 * AppFunctionResponseError. JukeboxCast.createComponent builds one, AppFunctionResultConsumer
 * turns its data into the platform response.
 */
public final class SuccessResult2 implements AppFunctionResult {
    public final AppFunctionData data;

    public SuccessResult2(AppFunctionData data) {
        this.data = data;
    }
}
