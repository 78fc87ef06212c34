package unnamed;

/** What came of sending a support report (ReportApi.submitReport): a failure with its reason, or a ticket. */
public abstract class ResultBase {
}
