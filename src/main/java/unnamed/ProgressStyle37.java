package unnamed;

import android.app.Notification;

/** LiveUpdateNotifier's metrics style for API 37 and up (a live update with metrics); its body is not in the first commit. */
public final class ProgressStyle37 {
    private ProgressStyle37() {
    }

    public static void apply(Notification.Builder builder, LiveFrameState state) {
        throw new IllegalStateException("body not in the first commit");
    }
}
