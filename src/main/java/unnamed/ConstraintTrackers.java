package unnamed;

import android.content.Context;

/**
 * WorkManager's Trackers as TaggedWrapper's constraint-controller list reads them: the context (for the connectivity
 * service) and the charging, battery-not-low and storage-not-low trackers, in that order. Who builds one is not in
 * the first commit.
 */
public final class ConstraintTrackers {
    public Context context;
    public FilterHost primaryTracker;
    public FilterHost secondaryTracker;
    public FilterHost tertiaryTracker;
}
