/*
 * Scopes are equal by name alone. Unlike Play services, whose Scope rejects a null or empty name,
 * this stub keeps any name.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BaseParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

/** Stands in for Play services' Scope (not served here): an OAuth scope a sign-in asks for, with its version. */
public final class Scope extends BaseParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ParcelCreator((byte) 48);

    public final String name;
    public final int version;

    public Scope(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && ((Scope) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
