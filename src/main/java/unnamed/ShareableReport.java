package unnamed;

/**
 * A report the sheet can still hand on after a failed send: the report itself (shared as its plain text), the
 * support address and whether it may go by email.
 */
public final class ShareableReport {
    public final SupportReport report;
    public final String address;
    public final boolean canEmail;

    public ShareableReport(SupportReport report, String address, boolean canEmail) {
        this.report = report;
        this.address = address;
        this.canEmail = canEmail;
    }
}
