/* Stand-in for Play services wearable's callbacks binder (not served here), under the name MediaSessionWrapper.kt
 * uses: handed to the wearable service with a call, for its reply; no service runs here, so nothing calls it. */
package unnamed;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultBinder extends Binder {
    public ResultBinder(WearableListener listener, TaskCompletionSource<?> completion, byte kind) {
    }
}
