package unnamed;

import android.content.Context;

/**
 * Opens the speaker picker (kind 23) from the context; its body is not in the first commit.
 */
public final class SpeakerPickerAction implements g42 {
    public final byte kind;
    public Context context;

    public SpeakerPickerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
