package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import java.util.Collections;
import java.util.List;

/** Hands each new list of active media sessions to its tracker, which picks the one to follow. */
public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public MediaControllerTracker owner;

    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        owner.updateActiveController(controllers != null ? controllers : Collections.emptyList());
    }
}
