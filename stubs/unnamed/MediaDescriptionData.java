/* Stand-in for androidx.media's (media3 legacy) MediaDescriptionCompat (not served here), under the name
 * MediaSessionWrapper.kt uses: a media item's description, parcelled as the platform's MediaDescription. */
package unnamed;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaDescriptionData implements Parcelable {
    private final MediaDescription description;

    public MediaDescriptionData(MediaDescription description) {
        this.description = description;
    }

    /** The platform description this one stands for. */
    public MediaDescription toPlatform() {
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

    public static final Parcelable.Creator<MediaDescriptionData> CREATOR = new Parcelable.Creator<MediaDescriptionData>() {
        @Override
        public MediaDescriptionData createFromParcel(Parcel in) {
            return new MediaDescriptionData(MediaDescription.CREATOR.createFromParcel(in));
        }

        @Override
        public MediaDescriptionData[] newArray(int size) {
            return new MediaDescriptionData[size];
        }
    };
}
