/*
 * Result variant that carries an AppFunctionError; toString prints it as
 * AppFunctionResponse.Error.
 */
package unnamed;

public final class AppFunctionResponseError implements AppFunctionResult {
    public final AppFunctionError error;

    public AppFunctionResponseError(AppFunctionError error2) {
        this.error = error2;
    }

    @Override
    public final String toString() {
        return "AppFunctionResponse.Error(error=" + this.error + ")";
    }
}
