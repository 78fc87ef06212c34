package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorByType;
import unnamed.ParcelWriter;
import unnamed.ParcelableBase;
import unnamed.ParcelableColors;
import unnamed.ParcelableDimens;
import unnamed.ParcelableSizes;
import unnamed.ParcelableStyles;

/**
 * Stands in for Play services' wearable AppTheme (not served here): five ints (fields 1 to 5, X to
 * b0) and its colours, dimens, sizes and styles parts (fields 6 to 9, c0 to f0), as
 * ParcelCreatorByType kind 10 reads them.
 */
public final class AppTheme extends ParcelableBase {
    public static final Parcelable.Creator<AppTheme> CREATOR = new ParcelCreatorByType((byte) 10);
    public int X;
    public int Y;
    public int Z;
    public int a0;
    public int b0;
    public ParcelableColors c0;
    public ParcelableDimens d0;
    public ParcelableSizes e0;
    public ParcelableStyles f0;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.X);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.Y);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.Z);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.a0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.b0);
        ParcelWriter.writeParcelable(parcel, 6, this.c0, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.d0, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.e0, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.f0, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
