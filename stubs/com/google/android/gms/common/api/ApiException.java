package com.google.android.gms.common.api;

/** Stands in for Play services' ApiException (not served here): a failed call's Status, as the exception message. */
public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.X + ": " + (status.Y != null ? status.Y : ""));
        mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }
}
