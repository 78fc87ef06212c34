package unnamed;

import android.content.ClipData;

/** A clipboard entry over the platform's ClipData (Compose's ClipEntry); ActionDispatcher3 kind 19 reads its description. */
public final class ClipWrapper {
    public final ClipData clip;

    public ClipWrapper(ClipData clip) {
        this.clip = clip;
    }
}
