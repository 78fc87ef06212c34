package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The diagnostics sheet's send button (PairingScreen, which built it as Callback kind 1): a click hands the shown
 * snapshot to the screen's send callback.
 */
public final class DiagnosticsSendAction implements Content {
    public Function1 onSend;
    public DiagnosticsSnapshot snapshot;

    @Override
    public Object value() {
        this.onSend.invoke(this.snapshot);
        return UnitValue.INSTANCE;
    }
}
