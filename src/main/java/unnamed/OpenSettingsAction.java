package unnamed;

import android.content.Context;

/**
 * Opens the app's settings from the mic denied panel (kind 21) with the captured context; its body is not in the
 * first commit.
 */
public final class OpenSettingsAction implements g42 {
    public final byte kind;
    public Context context;

    public OpenSettingsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
