// Stands in for Play services' CancellationTokenSource (play-services-tasks, not served here): hands out one token and cancels it.
package com.google.android.gms.tasks;

public final class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancelled = true;
    }
}
