package unnamed;

import android.content.Context;
import com.google.firebase.FirebaseOptions;

/**
 * Stands in for Firebase's FirebaseApp (firebase-common, not served here), under the name its callers use: the
 * app's Firebase options and the application context it runs in. The stand-in app is never deleted, so
 * ensureValid passes.
 */
public final class SenderConfig {
    public final FirebaseOptions options;
    /** The application context the app was initialised with. */
    public Context context;

    public SenderConfig(FirebaseOptions options) {
        this.options = options;
    }

    public void ensureValid() {
    }
}
