/*
 * Abstract Parcelable.Creator base that adds no behaviour of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreatorBase implements Parcelable.Creator {
    public ParcelCreatorBase() {
    }
}
