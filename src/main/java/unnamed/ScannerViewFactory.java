package unnamed;

/**
 * The QR scanner's view factory (ScannerScreen, kind 0: the scan mode and the scanned, on-scanned, barcode and detected holders), handed to AndroidViews.view. Its body is not in the first commit.
 */
public final class ScannerViewFactory implements i42 {
    public final byte kind;
    public Object scanMode;
    public Object isScanned;
    public Object onScanned;
    public Object barcodeValue;
    public Object onBarcodeDetected;

    public ScannerViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
