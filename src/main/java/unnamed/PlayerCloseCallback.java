/*
 * Passes a boolean result to the activity's pending primaryJob, then clears that field so a later
 * result finds nothing to complete. With no pending job the result is dropped.
 */
package unnamed;

import dev.valrerel.awow.jukebox.MainActivity;

public final class PlayerCloseCallback implements ResultCallback {
    public MainActivity activity;

    @Override
    public void onResult(Object result) {
        MainActivity activity = this.activity;
        boolean granted = ((Boolean) result).booleanValue();
        PendingLoad continuation = activity.primaryJob;
        if (continuation != null) {
            continuation.complete(Boolean.valueOf(granted));
        }
        activity.primaryJob = null;
    }
}
