package unnamed;

/**
 * Starts the QR scan (kind 23) on the view model: the hotspot step's "Scan the code on its screen" when the jukebox's
 * Wi-Fi was not found, the same scan as the hotspot password card's (ScanLambda kind 24: the jukebox's Wi-Fi code).
 */
public final class ScanAction implements Content {
    public final byte kind;
    public OnboardingViewModel first;

    public ScanAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 23) {
            ScanLambda scan = new ScanLambda((byte) 24);
            scan.viewModel = first;
            return scan.value();
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
