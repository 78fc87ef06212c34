// Stands in for ML Kit's preload failure listener (vision common, not served here): logs that the model resource failed to load.
package unnamed;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLogger implements OnFailureListener {
    public static final FailureLogger INSTANCE = new FailureLogger();

    @Override
    public void onFailure(Exception e) {
        Log.e("MobileVisionBase", "Error preloading model resource", e);
    }
}
