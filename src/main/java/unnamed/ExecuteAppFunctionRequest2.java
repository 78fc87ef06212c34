/*
 * Immutable carrier for one app-function call: target package, function id, parameters and a
 * platform activity id, with a readable toString for logs.
 */
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;

public final class ExecuteAppFunctionRequest2 {
    public final String packageName;
    public final String functionId;
    public final AppFunctionData functionParameters;
    public final AppFunctionActivityId activityId;

    public ExecuteAppFunctionRequest2(String packageName, String functionId, AppFunctionData functionParameters, boolean z, AppFunctionActivityId activityId) {
        this.packageName = packageName;
        this.functionId = functionId;
        this.functionParameters = functionParameters;
        this.activityId = activityId;
    }

    @Override
    public final String toString() {
        AppFunctionActivityId appFunctionActivityId = this.activityId;
        // packageName and functionId are labelled functionMetadata.packageName and
        // functionMetadata.id. Null fields print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("ExecuteAppFunctionRequest(functionMetadata.packageName=");
        sb.append(this.packageName);
        sb.append(", functionMetadata.id=");
        sb.append(this.functionId);
        sb.append(", functionParameters=");
        sb.append(this.functionParameters);
        sb.append(", activityId=");
        sb.append(appFunctionActivityId);
        sb.append(")");
        return sb.toString();
    }
}
