package unnamed;

import kotlin.Unit;

/** The restart lambda of ReportSheetKt.FailedReportCard (kind 3): it runs the composable again with the caller's arguments. */
public final class FailedReportCardRestart implements w42 {
    public final byte kind;
    public String title;
    public ShareableReport report;
    public boolean canShare;
    public Callback onShare;
    public int changed;

    public FailedReportCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ReportSheetKt.FailedReportCard(this.title, this.report, this.canShare, this.onShare, (UiComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
