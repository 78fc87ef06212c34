package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Plain holder; every field is public, mutable and starts as null.
 */
public final class ActivityHolder {
    public Activity activity;
    public Executor executor;
    public ActivityCallback callback;
    public ActivityListener listener;

    /** The name this phone last gave the jukebox from the people form (ClientInfo2.saveName), null before. */
    public String name;

    /** JukeboxScreenLambda's people screen: the name this device goes by, null or empty when none. */
    public String currentName() {
        return name;
    }

    /** The input stage or scan type the next read is for (TaskRunner2 kinds 2 and 3). */
    public Object inputSession;

    /** The output state for the recorded input (TaskRunner2 kind 2: its value's album); its reading is not in the first commit. */
    public OutputState readOutputState() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The scan output state (TaskRunner2's scan kind: its value's album); its reading is not in the first commit. */
    public ScanOutputState readScanOutputState() {
        throw new IllegalStateException("body not in the first commit");
    }

    public static final class OutputState {
        public TrackInfo2 value;
    }

    public static final class ScanOutputState {
        public ScanInfo value;
    }
}
