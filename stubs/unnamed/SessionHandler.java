/* Stand-in for CameraX's camera2-pipe capture-session state (not served here), under the name ExtensionStateCallback
 * gives it: the listener told when an extension session is configured, closed or fails to configure, and finish()
 * once the session has ended. */
package unnamed;

public abstract class SessionHandler {
    public Listener listener;

    /** Finishes the session after close or configure failure. */
    public abstract void finish();

    public interface Listener {
        void onSessionConfigured(ExtensionSessionWrapper session);

        void onSessionClosed();

        void onSessionConfigureFailed();
    }
}
