/*
 * Parcelable pair of an int code and a string label. writeToParcel writes both inside one object:
 * the code under header (2, 4), then the label as field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledCode extends ParcelableBase {
   public int code;
   public String label;
   public static final Parcelable.Creator<LabeledCode> CREATOR = new ParcelCreator((byte) 9);

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int code = this.code;
      int start = ParcelWriter.beginObject(dest, 20293);
      ParcelWriter.writeHeader(dest, 2, 4);
      dest.writeInt(code);
      ParcelWriter.writeString(dest, 3, this.label);
      // finishObject closes the object that beginObject opened at start.
      ParcelWriter.finishObject(dest, start);
   }
}
