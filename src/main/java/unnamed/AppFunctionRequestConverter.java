/*
 * Translates an extension-library ExecuteAppFunctionRequest into the internal
 * ExecuteAppFunctionRequest2. The target package and function identifier pass straight through.
 * The GenericDocument parameters and an extras sub-bundle are wrapped in an AppFunctionData,
 * together with a schema built from the supplied metadata. A boolean extra sets the Jetpack-schema
 * flag.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;

import java.lang.invoke.VarHandle;
import java.util.List;

/** Converts an extension-library app function request into the internal request representation. */
public abstract class AppFunctionRequestConverter {
    public static ExecuteAppFunctionRequest2 convert(
            ExecuteAppFunctionRequest original, AppFunctionMetadata documentsClz) {
        String targetPackageName = original.getTargetPackageName();
        String functionIdentifier = original.getFunctionIdentifier();
        Object emptyData = AppFunctionData.EMPTY;
        GenericDocument parameters = original.getParameters();
        // A request without the extra-parameters sub-bundle gets Bundle.EMPTY, so AppFunctionData
        // always receives a non-null bundle.
        Bundle extraParameters = original.getExtras().getBundle("androidXAppfunctionsExtraParameters");
        if (extraParameters == null) {
            extraParameters = Bundle.EMPTY;
        }
        new AppFunctionData(null, parameters, extraParameters);
        List parameterTypes = documentsClz.parameters;
        ComponentsMetadata components = documentsClz.components;
        ParameterSchema schema = new ParameterSchema();
        schema.parameterTypes = parameterTypes;
        schema.components = components;
        // The fence orders the schema's two field writes before the schema reference is handed to
        // AppFunctionData.
        VarHandle.storeStoreFence();
        AppFunctionData data = new AppFunctionData(schema, parameters, extraParameters);
        // When the extras lack this key, the flag reads as false.
        boolean useJetpackSchema = original.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);
        return new ExecuteAppFunctionRequest2(
                targetPackageName,
                functionIdentifier,
                data,
                useJetpackSchema,
                null
        );
    }
}
