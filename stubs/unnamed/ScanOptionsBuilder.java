// Stands in for ML Kit's BarcodeScannerOptions.Builder (barcode-scanning, not served here): the formats bit mask (256 = QR code).
package unnamed;

public final class ScanOptionsBuilder {
    public int formats;
}
