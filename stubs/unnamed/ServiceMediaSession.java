/* Stand-in for media3-session's MediaSession as the cabinet service holds it (not served here): its implementation,
 * whose application handler runs the tasks posted to the session (TaggedContinuation kind 0), its player (a
 * controller's commands go to it) and the custom commands it accepts besides the player's. */
package unnamed;

import android.os.Handler;

public final class ServiceMediaSession {
    public Impl impl;
    public PlayerController player;
    public java.util.List<String> customCommands;

    public static final class Impl {
        public Handler handler;
        /** The buttons controllers show beside play/pause (TaggedRunnable kind 6 sets them). */
        public java.util.List mediaButtonPreferences;
    }
}
