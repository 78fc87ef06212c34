/*
 * Writes a connection configuration to a Parcel as numbered fields in id order 2 to 21, framed by
 * beginObject and finishObject. Ints and booleans each get a header with size 4 and then one
 * writeInt. Strings, the string list and the two nested parcelables go through ParcelWriter's own
 * writers. The kind 25 creator must read the same ids and types, so a change to an id or a type
 * here must also be made there.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelCreatorByType;
import unnamed.ParcelWriter;
import unnamed.ParcelableBase;
import unnamed.ParcelableOptions;
import unnamed.ParcelableSettings;

/**
 * Stands in for Play services' wearable ConnectionConfiguration (not served here): fields 2 to 21 as
 * ParcelCreatorByType kind 25 reads them, X the first (field 2) on to q0 the last (field 21).
 */
public final class ConnectionConfiguration extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionConfiguration> CREATOR = new ParcelCreatorByType((byte) 25);
    public String X;
    public String Y;
    public int Z;
    public int a0;
    public boolean b0;
    public boolean c0;
    public String d0;
    public boolean e0;
    public String f0;
    public String g0;
    public int h0;
    public ArrayList<String> i0;
    public boolean j0;
    public boolean k0;
    public ParcelableOptions l0;
    public boolean m0;
    public ParcelableSettings n0;
    public int o0;
    public int p0;
    public boolean q0;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is what beginObject returns, and finishObject needs it to close the object, so
        // every field write must sit between these two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.X);
        ParcelWriter.writeString(parcel, 3, this.Y);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.Z);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.a0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        // A boolean takes a whole int field: b0 true writes header (6, 4) and then 1, and false
        // writes 0.
        parcel.writeInt(this.b0 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.c0 ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, this.d0);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.e0 ? 1 : 0);
        ParcelWriter.writeString(parcel, 10, this.f0);
        ParcelWriter.writeString(parcel, 11, this.g0);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.h0);
        ParcelWriter.writeList(parcel, 13, this.i0);
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(this.j0 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.k0 ? 1 : 0);
        // flags is passed on unchanged to the nested parcelable's own write.
        ParcelWriter.writeParcelable(parcel, 16, this.l0, flags);
        ParcelWriter.writeHeader(parcel, 17, 4);
        parcel.writeInt(this.m0 ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 18, this.n0, flags);
        ParcelWriter.writeHeader(parcel, 19, 4);
        parcel.writeInt(this.o0);
        ParcelWriter.writeHeader(parcel, 20, 4);
        parcel.writeInt(this.p0);
        ParcelWriter.writeHeader(parcel, 21, 4);
        parcel.writeInt(this.q0 ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
