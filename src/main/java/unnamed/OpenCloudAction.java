package unnamed;

import android.content.Context;

/**
 * Opens the cloud settings (kind 10) with the context; its body is not in the first commit.
 */
public final class OpenCloudAction implements Content {
    public final byte kind;
    public Context context;

    public OpenCloudAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
