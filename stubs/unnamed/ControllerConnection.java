/* Stand-in for media3's MediaSession.ConnectionResult (media3-session, not served here), under the name
 * MediaSessionWrapper.kt uses: whether a controller's connection was accepted, with what it may do. */
package unnamed;

import android.os.Bundle;
import java.util.List;

public final class ControllerConnection {
    public ControllerConnection(boolean isAccepted, SessionCommandSet availableSessionCommands,
            PlayerCommandSet availablePlayerCommands, List<?> customLayout, List<?> mediaButtonPreferences,
            Bundle sessionExtras) {
    }
}
