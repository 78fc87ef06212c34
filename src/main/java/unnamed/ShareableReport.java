package unnamed;

/**
 * A report the sheet can still hand on after a failed send (SuspendDispatch kind 1 makes it): the report as written
 * (shared as its plain text), its copy fitted to the size limits, the mailto link its kind goes to (null with no
 * recipient) and whether that link carries the whole report, so that it may go by email.
 */
public final class ShareableReport {
    public SupportReport report;
    public SupportReport prepared;
    public String address;
    public boolean canEmail;
}
