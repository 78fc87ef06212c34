/* Stand-in for androidx.media's PlaybackStateCompat (not served here), under the name MediaSessionWrapper.kt uses:
 * a session's playback state, with the platform PlaybackState it was read from or converted to cached. */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateInfo {
    public int state;
    public long position;
    public float speed;
    public long updateTime;
    public long bufferedPosition;
    public long actions;
    public CharSequence errorMessage;
    public List<CustomActionInfo> customActions = new ArrayList<>();
    public long activeItemId;
    public Bundle extras;
    public PlaybackState platformState;

    /** The compat state of a platform state (null stays null); the platform state is kept as its cache. */
    public static PlaybackStateInfo fromPlaybackState(PlaybackState source) {
        if (source == null) {
            return null;
        }
        PlaybackStateInfo info = new PlaybackStateInfo();
        info.state = source.getState();
        info.position = source.getPosition();
        info.bufferedPosition = source.getBufferedPosition();
        info.speed = source.getPlaybackSpeed();
        info.actions = source.getActions();
        info.errorMessage = source.getErrorMessage();
        info.updateTime = source.getLastPositionUpdateTime();
        List<PlaybackState.CustomAction> platformActions = source.getCustomActions();
        if (platformActions != null) {
            for (PlaybackState.CustomAction action : platformActions) {
                info.customActions.add(CustomActionInfo.fromCustomAction(action));
            }
        }
        info.activeItemId = source.getActiveQueueItemId();
        info.extras = source.getExtras();
        info.platformState = source;
        return info;
    }
}
