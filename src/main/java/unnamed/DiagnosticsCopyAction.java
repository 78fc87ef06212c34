package unnamed;

import android.content.Context;

/**
 * The diagnostics screen's copy button click (PairingScreen: SwitchRunnable's kind 14 there, remembered per context
 * and snapshot, with the copied-state flag beside them). Its body is not in the first commit.
 */
public final class DiagnosticsCopyAction extends BodilessLambda implements Content {
    public Context context;
    public DiagnosticsSnapshot snapshot;
    public MutableState copiedState;

    public DiagnosticsCopyAction(byte kind) {
        super(kind);
    }
}
