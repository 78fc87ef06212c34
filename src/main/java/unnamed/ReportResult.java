package unnamed;

/** The outcome of sending a report that the report sheet shows on its failed card: the card's title. */
public final class ReportResult {
    public final String message;

    public ReportResult(String message) {
        this.message = message;
    }
}
