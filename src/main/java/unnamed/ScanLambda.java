package unnamed;

/**
 * A lambda class made with a kind byte (ScannerScreen kind 0; SetupScreens kind 24); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ScanLambda implements Callback {
    public final byte kind;
    public Object barcodeValue;
    public Object isScanned;
    public Object onBarcodeDetected;
    public Object onScanned;
    public Object scanMode;
    public Object viewModel;

    public ScanLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
