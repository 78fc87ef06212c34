package unnamed;

/** What a report sent from the report sheet is about; key names it in the report and in test tags. */
public enum ReportKind {
    SUPPORT("support"),
    SECURITY("security"),
    CRASH("crash");

    public final String key;

    ReportKind(String key) {
        this.key = key;
    }
}
