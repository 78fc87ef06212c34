/* Stand-in for androidx.media's MediaControllerCompat.TransportControls (not served here), under the name
 * MediaSessionWrapper.kt uses: the platform controller's transport controls it wraps. */
package unnamed;

import android.media.session.MediaController;

public final class TransportHolder {
    public MediaController.TransportControls controls;
}
