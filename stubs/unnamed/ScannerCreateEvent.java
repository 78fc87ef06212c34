// Stands in for ML Kit's logged scanner-create event (barcode-scanning, not served here), as BranchedTask kind 16 fills
// it before it is scheduled for logging: the scanner kind (thick or thin) and the five-slot options.
package unnamed;

public final class ScannerCreateEvent {
    public ScannerType scannerType;
    public ScanOptions options;
}
