package unnamed;

/**
 * ParcelPayload's CREATOR (kind 29, the one built in the first commit). The reading side of its ids 2..8 is not in
 * the first commit, so createFromParcel throws; arrays are plain.
 */
public final class PayloadCreator extends BodilessParcelCreator {
    public PayloadCreator(byte kind) {
        super(kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 29) {
            return new ParcelPayload[size];
        }
        return super.newArray(size);
    }
}
