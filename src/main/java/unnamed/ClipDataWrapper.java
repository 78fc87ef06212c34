package unnamed;

import android.content.ClipData;

/** A clipboard entry as the app hands it around (Compose's ClipEntry on Android): the platform ClipData. */
public final class ClipDataWrapper {
    public final ClipData data;

    public ClipDataWrapper(ClipData data) {
        this.data = data;
    }
}
