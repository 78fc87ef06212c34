package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

/**
 * Registered on the followed media session: a new track or playback state republishes the
 * metadata, and a session that goes away makes the tracker look at the active sessions again.
 */
public final class PlaybackCallbackWrapper extends MediaController.Callback {
    public final MediaControllerTracker owner;

    public PlaybackCallbackWrapper(MediaControllerTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        owner.updateMetadata();
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        owner.updateMetadata();
    }

    @Override
    public void onSessionDestroyed() {
        owner.startTracking();
    }
}
