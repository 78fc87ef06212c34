package com.google.android.gms.tasks;

/** Stands in for Play services' tasks CancellationException: getResult of a canceled Task. */
public final class CancellationException extends IllegalStateException {
    public CancellationException(String message) {
        super(message);
    }
}
