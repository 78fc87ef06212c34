package unnamed;

/** A support report the server took (ReportApi.submitReport): its reference, "AWOW-R-" and the server's number. */
public final class SupportTicket extends ResultBase {
    public String reference;
}
