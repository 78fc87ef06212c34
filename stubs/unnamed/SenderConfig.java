package unnamed;

import android.content.Context;
import com.google.firebase.FirebaseOptions;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for Firebase's FirebaseApp (firebase-common, not served here), under the name its callers use: the
 * app's Firebase options and the application context it runs in. The stand-in app is never deleted, so
 * ensureValid passes.
 */
public final class SenderConfig {
    /** Guards {@link #INSTANCES}. */
    public static final Object LOCK = new Object();
    /** The initialised apps by name; nothing initialises one here, so it stays empty. */
    public static final Map<String, SenderConfig> INSTANCES = new HashMap<>();

    public final FirebaseOptions options;
    /** The application context the app was initialised with. */
    public Context context;
    /** The app's name ("[DEFAULT]" for the default app). */
    public String name;
    /** Whether the app follows the process into and out of the background (ForegroundNotifier tells only these); off at first. */
    public final AtomicBoolean enabled = new AtomicBoolean();
    /** The app's background-state listeners, told by ForegroundNotifier. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** Hands out the app's background task runner, which ForegroundNotifier flushes when the app goes to the background. */
    public Cache runnerProvider;

    public SenderConfig(FirebaseOptions options) {
        this.options = options;
    }

    public void ensureValid() {
    }

    public String getName() {
        ensureValid();
        return name;
    }

    /** The default app (FirebaseApp.getInstance()); throws while none is initialised. */
    public static SenderConfig getDefault() {
        synchronized (LOCK) {
            SenderConfig app = INSTANCES.get("[DEFAULT]");
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return app;
        }
    }
}
