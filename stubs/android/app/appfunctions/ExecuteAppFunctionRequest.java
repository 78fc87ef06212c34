/*
 * The request the AppFunctionService stub receives: which function of which package to run, with
 * its parameters document, extras, attribution and calling activity id. A Builder collects these,
 * starting from an empty document and Bundle.EMPTY, and build() fixes them into the request.
 */
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/** Stands in for ExecuteAppFunctionRequest of the platform's app functions API (android.app.appfunctions, API 36+, newer than the SDK 35 jar here): which function of which app to run, with what. */
public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final GenericDocument parameters;
    private final Bundle extras;
    private final Object attribution;
    private final android.app.appfunctions.AppFunctionActivityId activityId;

    private ExecuteAppFunctionRequest(Builder builder) {
        targetPackageName = builder.targetPackageName;
        functionIdentifier = builder.functionIdentifier;
        parameters = builder.parameters;
        extras = builder.extras;
        attribution = builder.attribution;
        activityId = builder.activityId;
    }

    public String getTargetPackageName() {
        return targetPackageName;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }

    public GenericDocument getParameters() {
        return parameters;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** Who the call is made on behalf of (API 37). */
    public Object getAttribution() {
        return attribution;
    }

    /** The calling activity (getActivityId, from API 37). */
    public android.app.appfunctions.AppFunctionActivityId getActivityId() {
        return activityId;
    }

    public static final class Builder {
        private final String targetPackageName;
        private final String functionIdentifier;
        private GenericDocument parameters = new GenericDocument.Builder<>("", "", "").build();
        private Bundle extras = Bundle.EMPTY;
        private Object attribution;
        private android.app.appfunctions.AppFunctionActivityId activityId;

        public Builder(String targetPackageName, String functionIdentifier) {
            this.targetPackageName = targetPackageName;
            this.functionIdentifier = functionIdentifier;
        }

        public Builder setParameters(GenericDocument parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder setAttribution(Object attribution) {
            this.attribution = attribution;
            return this;
        }

        public Builder setActivityId(android.app.appfunctions.AppFunctionActivityId activityId) {
            this.activityId = activityId;
            return this;
        }

        public ExecuteAppFunctionRequest build() {
            return new ExecuteAppFunctionRequest(this);
        }
    }
}
