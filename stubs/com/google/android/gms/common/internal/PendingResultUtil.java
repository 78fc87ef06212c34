package com.google.android.gms.common.internal;

/**
 * Stands in for Play services' PendingResultUtil (not served here): only its result converter, which
 * PendingResultCallback applies to a pending result before it completes the task.
 */
public final class PendingResultUtil {
    private PendingResultUtil() {
    }

    public interface ResultConverter<R, T> {
        T convert(R result);
    }
}
