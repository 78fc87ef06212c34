package unnamed;

/**
 * The report sheet's sender (ReportSheetKt hands DEFAULT to ReportEffect, CastCoroutine and ReportSheetContent,
 * which only hold and compare it); its members are not in the first commit.
 */
public final class ReportSenders {
    public static final ReportSenders DEFAULT = new ReportSenders();

    private ReportSenders() {
    }
}
