/*
 * Carries audio settings across a Parcel as one tagged object. writeToParcel opens the object,
 * writes five fields under ids 1 to 5 in order, and closes it with the position that beginObject
 * returned. Booleans travel as 4-byte ints holding 1 or 0, and the level travels as a 4-byte
 * float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioSettingsParcelable extends ParcelableBase {

    public static final Parcelable.Creator<AudioSettingsParcelable> CREATOR = new ParcelCreatorByType((byte) 7);

    public boolean isEnabled;
    public byte[] samples;
    public boolean isLooping;
    public float level;
    public boolean isActive;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int enabled = this.isEnabled ? 1 : 0;
        int iL = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled);
        // Field 2 gets no writeHeader call here; writeByteArray takes the id itself.
        ParcelWriter.writeByteArray(parcel, 2, this.samples);
        int looping = this.isLooping ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(looping);
        float level = this.level;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(level);
        int active = this.isActive ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(active);
        ParcelWriter.finishObject(parcel, iL);
    }
}
