package unnamed;

/** One label and value line of a diagnostics section; flagged rows are shown as needing attention. */
public final class ReportRow {
    public final String label;
    public final String value;
    public final boolean flagged;

    public ReportRow(String label, String value, boolean flagged) {
        this.label = label;
        this.value = value;
        this.flagged = flagged;
    }
}
