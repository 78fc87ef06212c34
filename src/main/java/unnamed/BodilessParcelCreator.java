package unnamed;

import android.os.Parcel;

/**
 * What the app's parcel creators made with a kind byte share where their bodies are not in the first commit: the kind,
 * and reading a parcel back or making an array of a kind not shown throws.
 */
public abstract class BodilessParcelCreator extends ParcelCreatorBase {
    public final byte kind;

    protected BodilessParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object[] newArray(int size) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
