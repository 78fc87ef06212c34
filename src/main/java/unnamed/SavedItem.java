package unnamed;

import android.os.Parcelable;

/** SavedSelection's selected item, written as its safe-parcel field 3 (so a Parcelable); SuspendedCall keeps one across a suspension. No member read in the first commit. */
public interface SavedItem extends Parcelable {
}
