package unnamed;

/**
 * A lambda class made with a kind byte (ReportSheetKt kinds 0, 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit: both are the report sheet's share buttons (kind 0 the Share the report button where the report cannot
 * go by email, kind 1 the Share button beside Email it), written as what they are, the report shared through the
 * system chooser (ReportSheetKt.shareReport) with its security flag.
 */
public final class ShareReportAction implements Callback {
    public final byte kind;
    public Object context;
    public Object report;
    public Object security;

    public ShareReportAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        ReportSheetKt.shareReport((android.content.Context) context, (ShareableReport) report, (Boolean) security);
        return UnitValue.INSTANCE;
    }
}
