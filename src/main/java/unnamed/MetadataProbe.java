package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The metadata AudioFileLoader probes separately for a WAV source (tryRawDuration(context, uri, default title)). The
 * probe's body is not in the first commit: it finds nothing, which a try gives as null.
 */
public final class MetadataProbe {
    private MetadataProbe() {
    }

    public static Metadata tryRawDuration(Context context, Uri uri, String defaultTitle) {
        return null;
    }
}
