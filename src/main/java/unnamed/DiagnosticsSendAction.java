package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The diagnostics sheet's send button (PairingScreen, which built it as Callback kind 1): a click hands the shown
 * snapshot, as its text, to the screen's send callback (the report sheet opened with it as its diagnostics).
 */
public final class DiagnosticsSendAction implements Content {
    public Function1 onSend;
    public DiagnosticsSnapshot snapshot;

    @Override
    public Object value() {
        this.onSend.invoke(this.snapshot.render());
        return UnitValue.INSTANCE;
    }
}
