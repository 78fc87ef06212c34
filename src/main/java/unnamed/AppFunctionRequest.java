package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import java.util.function.Consumer;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;

/**
 * Stands in for androidx.appfunctions' service for the platform's app functions API (android.app.appfunctions) (not served here). A call from the platform is matched to its
 * function's metadata in the service's inventory and handed, converted, to onExecuteFunction (ExecuteFunctionTask);
 * the result comes back through an AppFunctionResultConsumer.
 */
public abstract class AppFunctionRequest extends AppFunctionService implements ResultTarget {

    public abstract void onExecuteFunction(ExecuteAppFunctionRequest2 request, CancellationSignal signal,
            Consumer<AppFunctionResult> consumer);

    /** The functions this service offers; null when it offers none. */
    public FunctionMetadataSource resolveInventory() {
        return null;
    }

    @Override
    public final void onExecuteFunction(ExecuteAppFunctionRequest request, String callingPackage,
            CancellationSignal cancellationSignal, OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback) {
        // The conversion (ExecuteFunctionTask) reads the function's AppFunctionMetadata, which the inventory's
        // definition, this package and the inventory's components make.
        AppFunctionMetadata metadata = AppFunctionMetadataUtils.getAppFunctionMetadata(getPackageName(),
                resolveInventory(), request.getFunctionIdentifier());
        if (metadata == null) {
            callback.onError(new AppFunctionException(AppFunctionException.ERROR_FUNCTION_NOT_FOUND,
                    "Function " + request.getFunctionIdentifier() + " not found", Bundle.EMPTY));
            return;
        }
        ExecuteFunctionTask task = new ExecuteFunctionTask((byte) 1);
        task.session = metadata;
        task.callback = this;
        task.request = request;
        task.outcomeReceiver = callback;
        task.callerPackage = callingPackage;
        task.cancellationSignal = cancellationSignal;
        task.run();
    }
}
