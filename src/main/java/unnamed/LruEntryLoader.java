package unnamed;

import android.content.Context;

/** The loader ActionContent kind 0 gives a new LruEntry tracker, over the context; nothing of it is called in the first commit. */
public final class LruEntryLoader {
    public final Context context;
    public final LruEntry entry;

    public LruEntryLoader(Context context, LruEntry entry) {
        this.context = context;
        this.entry = entry;
    }
}
