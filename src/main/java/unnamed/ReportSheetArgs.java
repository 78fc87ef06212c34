/*
 * Keeps all thirty arguments of one ReportSheetKt.ReportSheet call (values beside their change
 * callbacks) so that i can call the composable again. Each field must be filled before i runs,
 * since i reads every one and passes it on unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** The restart lambda of ReportSheetKt.ReportSheet: it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class ReportSheetArgs implements w42 {
    public ReportKind kind;
    public Callback1 onKind;
    public String topic;
    public Callback1 onTopic;
    public SupportCatalogue catalogue;
    public String message;
    public Callback1 onMessage;
    public String email;
    public Callback1 onEmail;
    public boolean emailValid;
    public boolean diagnosticsOn;
    public Callback1 onDiagnosticsOn;
    public String diagnostics;
    public Callback1 onDiagnostics;
    public Callback onRemoveDiagnostics;
    public SendState jukeboxState;
    public String jukeboxReport;
    public Callback1 onJukeboxReport;
    public Callback onRemoveJukeboxReport;
    public List crashes;
    public Set selectedCrashIds;
    public Callback2 onToggleCrash;
    public ReportResult result;
    /**
     * This is a boxed Boolean rather than a boolean, so it can hold null, and ReportSheet receives
     * that null as it is.
     */
    public Boolean directSend;
    public ShareableReport shareable;
    public SupportReport report;
    public boolean sending;
    public boolean copied;
    public Callback onCopy;
    public Callback onSend;

    @Override
    public Object i(Object composer, Object changed) {
        // The fields are passed in their declaration order, so a new ReportSheet parameter needs a
        // field here in the matching place. The composer is cast to UiComposer, so any other type
        // throws ClassCastException. The constant 1 stands where stored changed flags would go.
        ReportSheetKt.ReportSheet(this.kind, this.onKind, this.topic, this.onTopic, this.catalogue, this.message, this.onMessage, this.email, this.onEmail, this.emailValid, this.diagnosticsOn, this.onDiagnosticsOn, this.diagnostics, this.onDiagnostics, this.onRemoveDiagnostics, this.jukeboxState, this.jukeboxReport, this.onJukeboxReport, this.onRemoveJukeboxReport, this.crashes, this.selectedCrashIds, this.onToggleCrash, this.result, this.directSend, this.shareable, this.report, this.sending, this.copied, this.onCopy, this.onSend, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
