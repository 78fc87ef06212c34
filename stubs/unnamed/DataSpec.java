/*
 * Stand-in for media3's DataSpec (androidx.media3.datasource), which no reachable registry serves, under the name its
 * callers use: where a data source reads from.
 */
package unnamed;

import android.net.Uri;

public final class DataSpec {
    public Uri uri;
}
