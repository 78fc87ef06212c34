package unnamed;

/** No scan error to show: QrScanError.message gives null for it. */
public final class NoScanError implements QrScanError {
}
