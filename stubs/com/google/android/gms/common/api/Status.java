package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AuthResultProvider;
import unnamed.BaseParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelWriter;
import unnamed.ParcelableStatusExtra;

/**
 * Stands in for Play services' Status (not served here): the outcome of a Play services call, its code (X), message
 * (Y), resolution (Z) and connection result (a0). Codes 0 and below are success. b0 is success, c0 interrupted,
 * d0 timed out, e0 an internal error.
 */
public final class Status extends BaseParcelable implements AuthResultProvider {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelCreator((byte) 46);
    public static final Status b0 = new Status(0, null, null, null);
    public static final Status c0 = new Status(14, null, null, null);
    public static final Status d0 = new Status(15, null, null, null);
    public static final Status e0 = new Status(8, null, null, null);

    public final int X;
    public final String Y;
    public final PendingIntent Z;
    public final ParcelableStatusExtra a0;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, ParcelableStatusExtra connectionResult) {
        X = statusCode;
        Y = statusMessage;
        Z = resolution;
        a0 = connectionResult;
    }

    public boolean isSuccess() {
        return X <= 0;
    }

    public boolean f() {
        return isSuccess();
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(X);
        ParcelWriter.writeString(parcel, 2, Y);
        ParcelWriter.writeParcelable(parcel, 3, Z, flags);
        ParcelWriter.writeParcelable(parcel, 4, a0, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Status && ((Status) other).X == X && java.util.Objects.equals(((Status) other).Y, Y)
                && java.util.Objects.equals(((Status) other).Z, Z) && java.util.Objects.equals(((Status) other).a0, a0);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(X, Y, Z, a0);
    }

    @Override
    public String toString() {
        // Unlike Play services, which gives the name of a known code when there is no message
        // (SUCCESS for 0), this stub shows the bare number, as in statusCode=14.
        return "Status{statusCode=" + (Y != null ? Y : String.valueOf(X)) + ", resolution=" + Z + "}";
    }
}
