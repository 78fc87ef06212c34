package unnamed;

import android.view.View;

/**
 * The keep-screen-awake disposable effect (kind 2) over the host view; its body is not in the first commit.
 */
public final class KeepAwakeEffect implements i42 {
    public final byte kind;
    public View view;

    public KeepAwakeEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
