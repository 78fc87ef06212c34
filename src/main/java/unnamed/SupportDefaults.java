package unnamed;

/** The support screen's defaults: its report formatters (SupportScreenKt reads them for a null check and hands them to the page content). */
public final class SupportDefaults {
    public static final ReportFormatters formatters = new ReportFormatters();

    private SupportDefaults() {
    }
}
