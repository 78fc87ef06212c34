package android.app.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.OutcomeReceiver;

/**
 * Stands in for AppFunctionService of the platform's app functions API (android.app.appfunctions, API 36+, newer than the SDK 35 jar here). The platform binds the service (action
 * {@link #SERVICE_INTERFACE}) and asks it to run a function; here the binder it gets is a {@link LocalBinder}, whose
 * execute plays the platform's part and runs onExecuteFunction on the main thread, as the platform does.
 */
public abstract class AppFunctionService extends Service {
    public static final String SERVICE_INTERFACE = "android.app.appfunctions.AppFunctionService";
    public static final String BIND_APP_FUNCTION_SERVICE = "android.permission.BIND_APP_FUNCTION_SERVICE";

    public final class LocalBinder extends Binder {
        public void execute(ExecuteAppFunctionRequest request, String callingPackage, CancellationSignal signal,
                OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback) {
            new Handler(Looper.getMainLooper()).post(() -> onExecuteFunction(request, callingPackage, signal, callback));
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    public abstract void onExecuteFunction(ExecuteAppFunctionRequest request, String callingPackage,
            CancellationSignal cancellationSignal, OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback);
}
