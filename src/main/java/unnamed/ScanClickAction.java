package unnamed;

import android.content.Context;

/**
 * Starts a scan (kind 1): context, pairing view model, onAction; its body is not in the first commit.
 */
public final class ScanClickAction implements Content {
    public final byte kind;
    public Context context;
    public Object viewModel;
    public Content onAction;

    public ScanClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
