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

    /**
     * Kind 24: the hotspot password card's "Scan the code on its screen": the scanner opens for the WI-FI CODE the
     * jukebox shows in smart set-up, whose password the step then joins with.
     */
    @Override
    public Object value() {
        if (kind == 24) {
            ((OnboardingViewModel) viewModel).setScanPurpose(ConnectMode.WIFI_CODE);
            ((OnboardingViewModel) viewModel).setShowScanner(true);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
