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
}
