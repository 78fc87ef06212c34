package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorByType;
import unnamed.ParcelWriter;
import unnamed.ParcelableBase;

/**
 * Stands in for Play services' wearable DataItemAssetParcelable (not served here): an asset's id (X, field 2) and
 * its key in the data item (Y, field 3), as ParcelCreatorByType kind 17 reads them.
 */
public final class DataItemAssetParcelable extends ParcelableBase {
    public static final Parcelable.Creator<DataItemAssetParcelable> CREATOR = new ParcelCreatorByType((byte) 17);
    public String X;
    public String Y;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.X);
        ParcelWriter.writeString(parcel, 3, this.Y);
        ParcelWriter.finishObject(parcel, start);
    }
}
