package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for androidx.media's MediaDescriptionCompat (not served here): a media item's description, parcelled
 * as the platform's MediaDescription: its CREATOR (to re-read a parcelled description) and the platform description.
 */
public final class MediaDescriptionCompat implements Parcelable {
    public final MediaDescription description;

    MediaDescriptionCompat(MediaDescription description) {
        this.description = description;
    }

    /** The platform description this one stands for. */
    public MediaDescription getMediaDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<MediaDescriptionCompat> CREATOR = new Parcelable.Creator<MediaDescriptionCompat>() {
        @Override
        public MediaDescriptionCompat createFromParcel(Parcel in) {
            return new MediaDescriptionCompat(MediaDescription.CREATOR.createFromParcel(in));
        }

        @Override
        public MediaDescriptionCompat[] newArray(int size) {
            return new MediaDescriptionCompat[size];
        }
    };
}
