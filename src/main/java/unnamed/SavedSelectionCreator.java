package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SavedSelection's parcel creator, made with a kind byte (kind 9). Its bodies are not in the first commit, so
 * reading a SavedSelection back throws.
 */
public final class SavedSelectionCreator implements Parcelable.Creator<SavedSelection> {
    public final byte kind;

    public SavedSelectionCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SavedSelection createFromParcel(Parcel source) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public SavedSelection[] newArray(int size) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
