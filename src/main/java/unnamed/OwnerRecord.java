package unnamed;

import android.os.Parcelable;

/** ParcelPayload's owner, written as a parcelable under id 2; its fields and writer are not in the first commit. */
public interface OwnerRecord extends Parcelable {
}
