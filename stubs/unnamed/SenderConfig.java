package unnamed;

import com.google.firebase.FirebaseOptions;

/**
 * Stands in for Firebase's FirebaseApp (firebase-common, not served here), under the name its callers use: the
 * app's Firebase options. The stand-in app is never deleted, so ensureValid passes.
 */
public final class SenderConfig {
    public final FirebaseOptions options;

    public SenderConfig(FirebaseOptions options) {
        this.options = options;
    }

    public void ensureValid() {
    }
}
