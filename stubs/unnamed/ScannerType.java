// Stands in for ML Kit's logged scanner kind (barcode-scanning, not served here): bundled in the app (thick) or Play services' module (thin).
package unnamed;

public enum ScannerType {
    TYPE_THICK,
    TYPE_THIN
}
