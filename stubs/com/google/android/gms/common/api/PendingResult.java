package com.google.android.gms.common.api;

/**
 * Stands in for Play services' PendingResult (not served here): only its status listener, the callback
 * PendingResultCallback is (told a call's Status once it completes).
 */
public abstract class PendingResult {
    public interface StatusListener {
        void onComplete(Status status);
    }
}
