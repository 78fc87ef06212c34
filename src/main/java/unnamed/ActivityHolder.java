package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Plain holder; every field is public, mutable and starts as null.
 */
public final class ActivityHolder {
    public Activity activity;
    public Executor executor;
    public ActivityCallback callback;
    public ActivityListener listener;

    /** JukeboxScreenLambda's people screen: the name this device goes by, null or empty when none (the source is not in the first commit). */
    public String currentName() {
        throw new IllegalStateException("body not in the first commit");
    }
}
