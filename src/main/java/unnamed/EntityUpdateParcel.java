/*
 * Carries one attribute update for an entity across Android Parcels: two byte ids and a string
 * value. writeToParcel frames a single object and writes the ids as int fields 2 and 3 and the
 * value as field 4. The static CREATOR reads it back. equals, hashCode and toString all use the
 * same three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntityUpdateParcel extends ParcelableBase {
    /**
     * Android requires a public static CREATOR field on every Parcelable in order to rebuild
     * instances.
     */
    public static final Parcelable.Creator<EntityUpdateParcel> CREATOR = new ParcelCreator((byte) 13);
    public byte entityId;
    public byte attributeId;
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // This compares the exact runtime class rather than using instanceof; a null obj leaves
        // cls null and falls through to false.
        if (EntityUpdateParcel.class == cls) {
            EntityUpdateParcel entityUpdateParcel = (EntityUpdateParcel) obj;
            return this.entityId == entityUpdateParcel.entityId && this.attributeId == entityUpdateParcel.attributeId && this.value.equals(entityUpdateParcel.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, entityId 1 and attributeId 2 give ((1 + 31) * 31 + 2) * 31 = 30814, plus
        // value's hash.
        return (((this.entityId + 31) * 31) + this.attributeId) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        byte entityId = this.entityId;
        byte attributeId = this.attributeId;
        StringBuilder builder = new StringBuilder(String.valueOf(entityId).length() + 53 + String.valueOf(attributeId).length() + 10 + String.valueOf(this.value).length() + 2);
        Strings.append(builder, "AmsEntityUpdateParcelable{, mEntityId=", entityId, ", mAttributeId=", attributeId);
        return BuilderHelper.finish(builder, ", mValue='", this.value, "'}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is what endObject needs, so these two calls must bracket every
        // field write.
        int header = ParcelWriter.beginObject(parcel, 20293);
        byte entityId = this.entityId;
        // Each int field gets a header with its field number and a size of 4 bytes, and the byte
        // is widened to int.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(entityId);
        byte attributeId = this.attributeId;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(attributeId);
        ParcelWriter.writeString(parcel, 4, this.value);
        ParcelWriter.endObject(parcel, header);
    }
}
