package com.google.mlkit.common.sdkinternal;

import android.content.Context;

/**
 * Stands in for ML Kit's MlKitContext (mlkit common, not served here): the process-wide holder of the
 * application context and of ML Kit's components. ML Kit sets it up from its own start-up provider, which
 * this build does not have, so getInstance reports it as not set up, as ML Kit does before that.
 */
public final class MlKitContext {
    private static MlKitContext instance;
    private final Context applicationContext;

    private MlKitContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized MlKitContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public <T> T get(Class<T> type) {
        throw new IllegalStateException("No ML Kit component " + type.getName());
    }
}
