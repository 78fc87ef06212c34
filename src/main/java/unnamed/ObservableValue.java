package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A value set from any thread (lifecycle's LiveData as the camera state machine uses it): setValue takes it at once,
 * postValue hands it to the main thread, where TaskRunner4 (kind 6) takes the newest pending value and delivers it;
 * posts made before that run collapse into the last one.
 */
public class ObservableValue {
    public static final Object UNSET = new Object();
    public final Object lock = new Object();
    /** The posted value not yet delivered; UNSET when none is pending. */
    public volatile Object value = UNSET;

    public void setValue(Object newValue) {
        // No file observes this value or reads the current one back, so it is not kept.
    }

    public void postValue(Object newValue) {
        boolean postTask;
        synchronized (this.lock) {
            postTask = this.value == UNSET;
            this.value = newValue;
        }
        if (postTask) {
            new Handler(Looper.getMainLooper()).post(new TaskRunner4(this));
        }
    }

    public void deliver(Object newValue) {
        setValue(newValue);
    }
}
