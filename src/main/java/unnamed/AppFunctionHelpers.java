/*
 * Static helpers that put Android AppFunctions, AppSearch and Notification calls behind plain
 * methods, so callers build exceptions, responses, embedding vectors, notification text and search
 * options in one place; the no-op methods do nothing.
 */
package unnamed;

import android.app.Notification;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.SearchSpec;
import android.os.Bundle;

import java.util.List;

public abstract class AppFunctionHelpers {
    public static AppFunctionException newAppFunctionException(String message, int errorCode) {
        // The helper takes the message first, but the constructor takes the error code first; the
        // extras are always Bundle.EMPTY.
        return new AppFunctionException(errorCode, message, Bundle.EMPTY);
    }

    public static ExecuteAppFunctionResponse newExecuteResponse(GenericDocument document, Bundle extras) {
        // Document and extras go straight to the response constructor.
        return new ExecuteAppFunctionResponse(document, extras);
    }

    public static EmbeddingVector newEmbeddingVector(float[] values, String modelSignature) {
        // The values array and the model signature are passed to EmbeddingVector as they are.
        return new EmbeddingVector(values, modelSignature);
    }

    public static void noop() {
    }

    public static void setShortCriticalText(Notification.Builder builder, String text) {
        Api36Members.setShortCriticalText(builder, text); // API 36 member, absent from the SDK 35 jar
    }

    public static void setDefaultEmbeddingSearchMetricType(SearchSpec.Builder builder, int metricType) {
        // Nothing is returned, so the caller's builder is changed in place.
        builder.setDefaultEmbeddingSearchMetricType(metricType);
    }

    public static void addInformationalRankingExpressions(SearchSpec.Builder builder, List expressions) {
        // The raw List goes to the builder as it is, with no element check here.
        builder.addInformationalRankingExpressions(expressions);
    }

    public static void noopSecondary() {
    }

    public static void noopTertiary() {
    }

    /**
     * Called before each EmbeddingVector is made; like noop it does nothing itself (the
     * embedding API's presence is the caller's SDK-level branch).
     */
    public static void checkEmbeddingApi() {
    }
}
