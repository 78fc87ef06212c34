package unnamed;

/**
 * The QR scanner's view factory (ScannerScreen, kind 0: the scan mode and the scanned, on-scanned, barcode and detected holders), handed to AndroidViews.view.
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

    /**
     * Kind 0: the camera view for the context, each code it reads checked for the scan mode (PairingScreens.onCodeScanned):
     * a code turned down is kept in the on-scanned holder (the scanner's errorMessage) and its message goes to the
     * barcode holder, the lead line the frame shows (leadText); an accepted code goes to the detected holder.
     */
    @Override
    public Object c(Object arg) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        return new CodeCamera((android.content.Context) arg, raw -> PairingScreens.onCodeScanned((ConnectMode) scanMode,
                (MutableState) isScanned, (MutableState) onScanned, (MutableState) barcodeValue, (MutableState) onBarcodeDetected, raw));
    }
}
