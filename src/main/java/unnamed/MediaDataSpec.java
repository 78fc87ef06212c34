package unnamed;

import android.net.Uri;

/** What a data source opens (a media data spec); a is the URI to read. */
public final class MediaDataSpec {
    public Uri a;
}
