// Stands in for ML Kit's logged barcode create-event options (barcode-scanning's log record, not served here): five slots, the second the options summary.
package unnamed;

public final class ScanOptions {
    public Object first;
    public OptionsSummary second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
