package unnamed;

import android.os.Handler;
import android.util.SparseArray;

/**
 * What KeyedRunnable's default kind releases an id on (written here, not in the first commit): the ids still pending,
 * the entries by id, the player and the handler a release is posted on.
 */
public final class VolumeEnforcer {
    public HashArraySet pendingIds;
    public SparseArray entries;
    public PlayerHolder player;
    public Handler handler;
}
