package unnamed;

import android.os.Parcel;

/**
 * ParcelPayload's CREATOR (kind 29, the one built in the first commit). The reading side of its ids 2..8 is not in
 * the first commit, so createFromParcel throws; arrays are plain.
 */
public final class PayloadCreator extends ParcelCreatorBase {
    public final byte kind;

    public PayloadCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 29) {
            return new ParcelPayload[size];
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
