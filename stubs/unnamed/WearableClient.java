/* Stand-in for Play services wearable's client (not served here), under the name MediaSessionWrapper.kt uses.
 * No Play services run here, so the client never connects: asking for its service fails. */
package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

public final class WearableClient {
    /** The connected service's proxy (getService); there is none here. */
    public IInterface i() throws DeadObjectException {
        throw new DeadObjectException();
    }
}
