/* Stand-in for media3's MediaSession.ConnectionResult (media3-session, not served here), under the name
 * MediaSessionWrapper.kt uses: whether a controller's connection was accepted, with what it may do. */
package unnamed;

import android.os.Bundle;
import java.util.List;

public final class ControllerConnection {
    public final boolean isAccepted;
    public final SessionCommandSet availableSessionCommands;
    public final PlayerCommandSet availablePlayerCommands;
    public final List<?> customLayout;
    public final List<?> mediaButtonPreferences;
    public final Bundle sessionExtras;

    public ControllerConnection(boolean isAccepted, SessionCommandSet availableSessionCommands,
            PlayerCommandSet availablePlayerCommands, List<?> customLayout, List<?> mediaButtonPreferences,
            Bundle sessionExtras) {
        this.isAccepted = isAccepted;
        this.availableSessionCommands = availableSessionCommands;
        this.availablePlayerCommands = availablePlayerCommands;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.sessionExtras = sessionExtras;
    }
}
