/* Stand-in for Play services wearable's PutDataRequest (not served here), under the name MediaSessionWrapper.kt
 * uses: a data item to put, at its uri, with its serialized data and its assets by key. */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class DataItemRequest {
    public final Uri uri;
    public final Bundle assets;
    public byte[] data;

    public DataItemRequest(Uri uri, Bundle assets, byte[] data, long syncDeadline) {
        this.uri = uri;
        this.assets = assets;
        this.data = data;
    }
}
