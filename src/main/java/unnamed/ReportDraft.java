package unnamed;

/**
 * A support report made ready to send (SuspendDispatch kind 1): the report as written, the copy fitted to the
 * size limits, the mailto link (null with no recipient) and whether that link carries the whole body.
 */
public final class ReportDraft {
    public SupportReport report;
    public SupportReport prepared;
    public String link;
    public boolean hasLink;
}
