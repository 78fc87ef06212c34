// Stands in for androidx.activity's ActivityResultContracts (not served by any registry here): only the single
// runtime-permission request the app's launchers use (camera, microphone). No member of it is called.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Asks for one permission (its name is the input); the result is whether it was granted. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
    }
}
