/*
 * A base for parcelables whose describeContents always reports 0, meaning no special contents such
 * as file descriptors.
 */
package unnamed;

public abstract class ParcelableBase implements NullStringParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
