/*
 * Writes a connection status to a Parcel as one framed object. The handle from beginObjectHeader
 * is passed back to finishObjectHeader at the end. Each field goes out under its own id, from 2 to
 * 9: six ints, enabled as an int, and the label as a string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStatusParcel extends ParcelableBase {

  public static final Parcelable.Creator<ConnectionStatusParcel> CREATOR = new ConnectionStatusParcelCreator((byte) 27);

  public int typeCode;
  public int subtypeCode;
  public int sequence;
  public int width;
  public int height;
  public int flags;
  public boolean enabled;
  public String label;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int content = ParcelWriter.beginObjectHeader(parcel, 20293);
    int type = this.typeCode;
    Parcel parcel2 = parcel;
    // Each int gets a header with its field id and a size of 4 bytes. Any reader must expect the
    // same ids.
    ParcelWriter.writeHeader(parcel2, 2, 4);
    parcel.writeInt(type);
    int subtype = this.subtypeCode;
    Parcel parcel3 = parcel;
    ParcelWriter.writeHeader(parcel3, 3, 4);
    parcel.writeInt(subtype);
    int sequence = this.sequence;
    Parcel parcel4 = parcel;
    ParcelWriter.writeHeader(parcel4, 4, 4);
    parcel.writeInt(sequence);
    int width = this.width;
    Parcel parcel5 = parcel;
    ParcelWriter.writeHeader(parcel5, 5, 4);
    parcel.writeInt(width);
    int height = this.height;
    Parcel parcel6 = parcel;
    ParcelWriter.writeHeader(parcel6, 6, 4);
    parcel.writeInt(height);
    int flags3 = this.flags;
    Parcel parcel7 = parcel;
    ParcelWriter.writeHeader(parcel7, 7, 4);
    parcel.writeInt(flags3);
    // The boolean is stored as an int, 1 for true and 0 for false.
    int enabled = this.enabled ? 1 : 0;
    Parcel parcel8 = parcel;
    ParcelWriter.writeHeader(parcel8, 8, 4);
    parcel.writeInt(enabled);
    Parcel parcel9 = parcel;
    // The label is written with id 9, using writeString instead of a sized int header.
    ParcelWriter.writeString(parcel9, 9, this.label);
    ParcelWriter.finishObjectHeader(parcel, content);
  }
}
