package unnamed;

import android.view.View;

/**
 * A disposable effect over the host view (kind 0); its body is not in the first commit.
 */
public final class ViewDisposer implements i42 {
    public final byte kind;
    public View view;

    public ViewDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
