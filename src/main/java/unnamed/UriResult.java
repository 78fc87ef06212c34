package unnamed;

import android.net.Uri;

/** ActivityResultParser kind 4's result: the activity's result code (-1 OK with the URI; 0, 2, 3 kept; -2 any other failure) and, on OK, the returned intent's URI. */
public final class UriResult {
    public int resultCode;
    public Uri uri;
}
