/* Stand-in for androidx.media's MediaSessionCompat.QueueItem (not served here): a queue entry of a media session,
 * its description and id, with the platform QueueItem cached. */
package unnamed;

import android.media.session.MediaSession;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaQueueItem {
    public MediaDescriptionCompat description;
    public long queueId;
    public MediaSession.QueueItem platformItem;
}
