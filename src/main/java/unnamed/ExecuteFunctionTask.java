/*
 * Runs one of three deferred calls chosen by the opcode fixed at construction, using six untyped
 * fields that the creator fills before the task runs. Opcode 0 converts an extension-library
 * request with its function metadata and passes it to an extension service. Opcode 1 rebuilds a
 * platform app-function request into the same request type and passes it to a backend. In both of
 * these the caller package and outcome receiver go into a result consumer. Any other opcode
 * forwards the fields as flows, edges and a map entry to processOutput.
 */
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;
import android.app.appsearch.GenericDocument;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

public final class ExecuteFunctionTask implements Runnable {
    /**
     * Selects the branch that run takes; the meaning and type of every other field depends on it,
     * and a field of the wrong type fails with ClassCastException in run.
     */
    public final byte $opcode;
    /**
     * Function metadata for opcodes 0 and 1; a backend flow for any other opcode.
     */
    public Object session;
    /**
     * The object that receives the call: an extension service, an AppFunctionRequest backend or a
     * component container, depending on the opcode.
     */
    public Object callback;
    public Object request;
    public Object outcomeReceiver;
    public Object callerPackage;
    public Object cancellationSignal;

    public ExecuteFunctionTask(byte opcode) {
        this.$opcode = opcode;
    }

    @Override
    public final void run() {
        switch ($opcode) {
            case 0: {
                ExtensionServiceBase context = (ExtensionServiceBase) callback;
                ExecuteAppFunctionRequest originalRequest = (ExecuteAppFunctionRequest) request;
                AppFunctionMetadata metadata = (AppFunctionMetadata) session;
                CancellationSignal signal = (CancellationSignal) cancellationSignal;
                String caller = (String) callerPackage;
                OutcomeReceiver receiver = (OutcomeReceiver) outcomeReceiver;

                ExecuteAppFunctionRequest2 convertedRequest = AppFunctionRequestConverter.convert(originalRequest, metadata);
                // Consumer kind 1 is used on this extension path and kind 0 on the platform path
                // below; the consumer keeps the target, the caller package and the receiver.
                AppFunctionResultConsumer resultConsumer = new AppFunctionResultConsumer((byte) 1);
                resultConsumer.target = context;
                resultConsumer.packageName = caller;
                resultConsumer.receiver = receiver;
                // Keeps the three field writes ordered before the consumer is handed to
                // onExecuteFunction.
                VarHandle.storeStoreFence();
                context.onExecuteFunction(convertedRequest, signal, resultConsumer);
                return;
            }
            case 1: {
                AppFunctionRequest backend = (AppFunctionRequest) callback;
                android.app.appfunctions.ExecuteAppFunctionRequest request = (android.app.appfunctions.ExecuteAppFunctionRequest) this.request;
                AppFunctionMetadata metadata = (AppFunctionMetadata) session;
                CancellationSignal signal = (CancellationSignal) cancellationSignal;
                String caller = (String) callerPackage;
                OutcomeReceiver receiver = (OutcomeReceiver) outcomeReceiver;

                String targetPackage = request.getTargetPackageName();
                String functionId = request.getFunctionIdentifier();
                GenericDocument params = request.getParameters();
                // Extra parameters sit in a nested bundle under a fixed key; when it is absent,
                // Bundle.EMPTY is used so resultData never gets null extras.
                Bundle extras = request.getExtras().getBundle("androidXAppfunctionsExtraParameters");
                if (extras == null) extras = Bundle.EMPTY;

                new AppFunctionData(null, params, extras);

                List paramMetadata = metadata.parameters;
                ComponentsMetadata schema = metadata.components;

                // Parameter types and the component schema from the metadata are bundled so that
                // resultData carries them next to the raw parameters.
                ParameterSchema typedData = new ParameterSchema();
                typedData.parameterTypes = paramMetadata;
                typedData.components = schema;
                VarHandle.storeStoreFence();

                AppFunctionData resultData = new AppFunctionData(typedData, params, extras);
                // A missing flag reads as false.
                boolean useJetpackSchema = request.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);

                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 37) {
                    request.getAttribution();
                }
                // Activity ids are read only from SDK 37 on; older releases pass null.
                AppFunctionActivityId activityId = sdkInt >= 37 ? request.getActivityId() : null;

                ExecuteAppFunctionRequest2 newRequest = new ExecuteAppFunctionRequest2(
                        targetPackage, functionId, resultData, useJetpackSchema, activityId);
                AppFunctionResultConsumer resultConsumer = new AppFunctionResultConsumer((byte) 0);
                resultConsumer.target = backend;
                resultConsumer.packageName = caller;
                resultConsumer.receiver = receiver;
                VarHandle.storeStoreFence();
                backend.onExecuteFunction(newRequest, signal, resultConsumer);
                return;
            }
            default: {
                // Here the six fields carry a different payload and go straight to processOutput
                // in a fixed order.
                ComponentContainer context = (ComponentContainer) callback;
                CameraHandle contextFlow = (CameraHandle) request;
                CameraHandle backendFlow = (CameraHandle) session;
                SurfaceEdge deduplicate = (SurfaceEdge) cancellationSignal;
                SurfaceEdge usePost = (SurfaceEdge) callerPackage;
                Map.Entry delayedEdgeMap = (Map.Entry) outcomeReceiver;
                context.processOutput(contextFlow, backendFlow, deduplicate, usePost, delayedEdgeMap);
            }
        }
    }
}
