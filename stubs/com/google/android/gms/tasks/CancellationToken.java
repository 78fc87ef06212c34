// Stands in for Play services' CancellationToken (play-services-tasks, not served here): whether its source was cancelled.
package com.google.android.gms.tasks;

public final class CancellationToken {
    volatile boolean cancelled;

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
