package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services wearable's Asset (not served here): a blob attached to a data item, by its digest.
 * The app only puts assets into a data item's bundle.
 */
public class Asset implements Parcelable {
    public final String digest;

    public Asset(String digest) {
        this.digest = digest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(digest);
    }

    @Override
    public String toString() {
        return "Asset[@" + digest + "]";
    }

    public static final Parcelable.Creator<Asset> CREATOR = new Parcelable.Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel in) {
            return new Asset(in.readString());
        }

        @Override
        public Asset[] newArray(int size) {
            return new Asset[size];
        }
    };
}
