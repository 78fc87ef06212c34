/*
 * A parcelable that holds an int level and a nested ParcelableGroup. writeToParcel writes the
 * level as field 2, then the group as field 3, between beginObject and finishObject. The caller's
 * flags are passed on to the nested group.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcel extends ParcelableBase {
    public ParcelableGroup config;

    public int level;

    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreatorByType((byte) 22);
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int level = this.level;

        ParcelableGroup config = this.config;

        int pos = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(level);
        ParcelWriter.writeParcelable(dest, 3, config, flags);
        ParcelWriter.finishObject(dest, pos);
    }
}
